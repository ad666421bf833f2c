package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: BindingPhoneEvent
 */
class BindingPhoneEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
