package com.galdano.income.model.req

import me.norratec.commlib.constant.BankCardStatusType
import me.norratec.commlib.model.BaseRequest

/**
 * 编辑银行卡
 */
class BankCardEditReq @JvmOverloads constructor(
    var id: String? = null,             // id
    var account: String? = null,        // 银行卡号
    var cardholder: String? = null,     // 持卡人
    var identityCard: String? = null,   // 身份证号码
    var bankBranch: String? = null,     // 支行名称
    var bankName: String? = null,       // 银行名称
    @BankCardStatusType var status: String? = "1"    // 状态标识（1 正常（默认））
) : BaseRequest()
