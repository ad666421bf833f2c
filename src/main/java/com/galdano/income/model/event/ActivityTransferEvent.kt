package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//转让活动
class ActivityTransferEvent @JvmOverloads constructor(
        targetHashCode: Int = 0
): BaseEvent(targetHashCode)
