package com.galdano.income.model.event

import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.mvvm.model.BaseEvent

//账户管理事件
class AccountManagementEvent @JvmOverloads constructor(
        var baseUserHistoryeModel: BaseUserHistoryeModel? = null,
        targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
