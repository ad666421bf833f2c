package com.galdano.income.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * @Description: 充值记录
 */

class RechargeListReq @JvmOverloads constructor(var queryDate: String? = null) : BaseListRequest()
