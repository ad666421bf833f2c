/*
 * Event holding a chosen Area and its index, with a required targetHashCode.
 */
package com.galdano.enshop.base.model.event

import com.galdano.enshop.base.model.Area
import me.norratec.mvvm.model.BaseEvent

class SelectAreaEvent @JvmOverloads constructor(
    var area: Area,
    var index: Int,
    targetHashCode: Int
) : BaseEvent(targetHashCode) {
}
