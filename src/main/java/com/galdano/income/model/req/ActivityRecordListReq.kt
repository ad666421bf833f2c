package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 票据列表
 */
class ActivityRecordListReq @JvmOverloads constructor(
    var id: String? = null
) : BaseListRequest()
