package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//申请提现成功
class WithdrawalApplySuccessEvent(
        targetHashCode: Int
) : BaseEvent(targetHashCode)
