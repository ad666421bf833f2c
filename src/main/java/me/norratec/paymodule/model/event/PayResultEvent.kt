package me.norratec.paymodule.model.event

import me.norratec.mvvm.model.BaseEvent
import me.norratec.paymodule.model.PayResult

/**
 * 支付结果Event
 */

class PayResultEvent @JvmOverloads constructor(var payResult: PayResult) : BaseEvent()
