package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 删除银行卡
 */
class BankCardDelReq @JvmOverloads constructor(
    var id: String? = null
) : BaseRequest()
