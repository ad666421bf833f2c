/*
 * Event holding a search keyword; targetHashCode defaults to 0 when omitted.
 */
package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

class SearchEvent @JvmOverloads constructor(
    var keyword: String,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode) {
}
