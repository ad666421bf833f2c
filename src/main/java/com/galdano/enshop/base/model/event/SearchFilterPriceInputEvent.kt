/*
 * Event holding optional min and max price text plus a ConditionCategory, all nullable and
 * defaulting to null, built with BaseEvent's no-argument constructor.
 */
package com.galdano.enshop.base.model.event

import com.galdano.enshop.base.model.ConditionCategory
import me.norratec.mvvm.model.BaseEvent

class SearchFilterPriceInputEvent @JvmOverloads constructor(
    var min: String? = null,
    var max: String? = null,
    var conditioncategory: ConditionCategory? = null
) : BaseEvent() {
}
