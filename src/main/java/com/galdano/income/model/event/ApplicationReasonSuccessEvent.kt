package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//成功申请一级代理
class ApplicationReasonSuccessEvent(
        targetHashCode: Int
) : BaseEvent(targetHashCode)
