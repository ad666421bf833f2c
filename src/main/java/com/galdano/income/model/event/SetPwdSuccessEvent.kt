package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

// 设置密码成功
class SetPwdSuccessEvent @JvmOverloads constructor(
        targetHashCode: Int
) : BaseEvent(targetHashCode)
