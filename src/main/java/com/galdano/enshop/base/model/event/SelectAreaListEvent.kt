/*
 * Event holding a mutable ArrayList of Area values, with a required targetHashCode passed to
 * BaseEvent.
 */
package com.galdano.enshop.base.model.event

import com.galdano.enshop.base.model.Area
import me.norratec.mvvm.model.BaseEvent
import java.util.ArrayList

class SelectAreaListEvent @JvmOverloads constructor(
    var areaList: ArrayList<Area>,
    targetHashCode: Int
) : BaseEvent(targetHashCode) {
}
