package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//消息列表（聊天）
class MsgListEvent: BaseEvent()
