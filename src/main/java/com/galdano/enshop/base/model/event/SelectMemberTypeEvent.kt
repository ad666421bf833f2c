/*
 * Event holding a member type string, with a required targetHashCode.
 */
package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

class SelectMemberTypeEvent @JvmOverloads constructor(
    var memberType:String,
    targetHashCode: Int
) : BaseEvent(targetHashCode) {
}
