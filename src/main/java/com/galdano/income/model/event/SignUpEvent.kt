package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//个人中心页面刷新
class SignUpEvent(
        var num: Int? = 1,
        targetHashCode: Int
) : BaseEvent(targetHashCode)
