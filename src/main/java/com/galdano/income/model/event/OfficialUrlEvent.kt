package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//官网url
class OfficialUrlEvent @JvmOverloads constructor(
        var officialUrl: String? = null,
        targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
