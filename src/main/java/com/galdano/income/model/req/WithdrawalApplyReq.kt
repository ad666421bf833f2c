package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * @Description: 申请提现请求bean
 */

class WithdrawalApplyReq @JvmOverloads constructor(
    var bankCardId: String? = null,
    var withdrawalMoney: String? = null,
    var remainWithdrawalMoney: String? = null
) : BaseRequest()
