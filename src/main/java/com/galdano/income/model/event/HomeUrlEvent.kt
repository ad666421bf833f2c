package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//更新home url事件
class HomeUrlEvent @JvmOverloads constructor(
        var url: String? = null,
        var wechatApp: String? = null,
        var prodUrl: String? = null,
        targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
