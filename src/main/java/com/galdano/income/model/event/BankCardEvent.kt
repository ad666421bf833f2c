package com.galdano.income.model.event

import com.galdano.income.model.BankCard
import me.norratec.mvvm.model.BaseEvent

//选择提现的银行卡
class BankCardEvent(
        var bankCard: BankCard,
        targetHashCode: Int
) : BaseEvent(targetHashCode)
