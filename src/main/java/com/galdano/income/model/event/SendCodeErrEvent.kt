package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//发送验证码错误
class SendCodeErrEvent(
        targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
