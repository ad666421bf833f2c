package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//验证支付密码
class PayPwdEvent(
        var pwd: String,
        targetHashCode: Int
) : BaseEvent(targetHashCode)
