package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 活动对应场次列表
 */
class ActivityListReq @JvmOverloads constructor(
    var id: String? = null
) : BaseListRequest()
