package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 申请提交
 */
class ApplySubmitReq @JvmOverloads constructor(
    var bankCardId: String? = null,
    var applyServiceMoney: String? = null,      // 申请提现金额
    var remainServiceMoney: String? = null,     // 剩余金额
    var accessoryUrl: String? = null,           // 转发截图路劲(多）
    var reasonType: String? = null              // 不合格入账原因(多，逗号隔开）
) : BaseRequest()
