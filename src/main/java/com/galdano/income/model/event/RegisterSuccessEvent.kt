package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//注册成功
class RegisterSuccessEvent @JvmOverloads constructor(
        targetHashCode: Int
): BaseEvent(targetHashCode)
