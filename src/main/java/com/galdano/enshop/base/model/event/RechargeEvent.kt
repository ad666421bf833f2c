package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: RechargeEvent
 */
class RechargeEvent @JvmOverloads constructor(var lv: String, targetHashCode: Int = 0) : BaseEvent(targetHashCode)
