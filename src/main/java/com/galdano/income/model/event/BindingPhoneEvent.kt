package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//绑定手机
class BindingPhoneEvent @JvmOverloads constructor(
        targetHashCode: Int
): BaseEvent(targetHashCode)
