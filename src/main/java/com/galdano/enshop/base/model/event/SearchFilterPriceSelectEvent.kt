/*
 * Event holding optional min and max price strings, both defaulting to null.
 */
package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

class SearchFilterPriceSelectEvent @JvmOverloads constructor(
    var min: String? = null,
    var max: String? = null
) : BaseEvent() {
}
