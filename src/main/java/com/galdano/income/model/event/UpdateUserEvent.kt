package com.galdano.income.model.event

import me.norratec.commlib.model.app.User
import me.norratec.mvvm.model.BaseEvent

//user更新事件
class UpdateUserEvent @JvmOverloads constructor(
        var user: User? = null,
        targetHashCode: Int = 0
): BaseEvent(targetHashCode)
