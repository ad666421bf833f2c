package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

//活动票券url
class ActivityTicketUrlEvent @JvmOverloads constructor(
        var activityTicketUrl: String? = null,
        targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
