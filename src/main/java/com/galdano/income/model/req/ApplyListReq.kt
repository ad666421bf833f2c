package com.galdano.income.model.req

import me.norratec.commlib.constant.ServiceFeeAppType
import me.norratec.commlib.model.BaseListRequest

/**
 * 可申请列表
 */
class ApplyListReq(
    var queryDate: String? = null,
    @ServiceFeeAppType var reviewStatus: String? = null
) : BaseListRequest()
