package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//转入福利币成功
class RechargeSuccessEvent @JvmOverloads constructor(
        targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
