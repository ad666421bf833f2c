package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 支付状态码获取
 */
class ActivityPayReq @JvmOverloads constructor(
    var type: String? = null,
    var orderNo: String? = null
) : BaseRequest()
