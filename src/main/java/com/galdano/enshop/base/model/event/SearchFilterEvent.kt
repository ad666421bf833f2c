/*
 * Event holding the selected filter categories and brand ids; targetHashCode has no default and is
 * passed to BaseEvent.
 */
package com.galdano.enshop.base.model.event

import com.galdano.enshop.base.model.ConditionCategory
import me.norratec.mvvm.model.BaseEvent

class SearchFilterEvent @JvmOverloads constructor(
    var itemList: List<ConditionCategory>,
    var brandIds: List<String>,
    targetHashCode: Int
) : BaseEvent(targetHashCode) {
}
