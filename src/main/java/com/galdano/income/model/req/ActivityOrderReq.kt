package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 活动购票（购买）
 */
class ActivityOrderReq @JvmOverloads constructor(
    var activityId: String? = null,
    var number: String? = "1"
) : BaseRequest()
