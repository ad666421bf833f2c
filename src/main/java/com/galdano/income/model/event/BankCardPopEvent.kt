package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//关闭选择银行卡dialog
class BankCardPopEvent(
        targetHashCode: Int = 0
): BaseEvent(targetHashCode)
