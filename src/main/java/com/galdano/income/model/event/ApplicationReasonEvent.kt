package com.galdano.income.model.event

import com.galdano.income.model.ApplicationReason
import me.norratec.mvvm.model.BaseEvent

//选择申请一级代理原因
class ApplicationReasonEvent(
        var applicationReason: ApplicationReason ,
        targetHashCode: Int
) : BaseEvent(targetHashCode)
