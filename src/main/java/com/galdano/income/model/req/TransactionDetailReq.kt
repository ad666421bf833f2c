package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * @Description: 交易记录详情
 */

class TransactionDetailReq @JvmOverloads constructor(
    var orderNo: String? = null,
    var typeId: String? = null,
    var dictCode: String? = null,
    var updateTime: String? = null
) : BaseRequest()
