package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * @Description: 重发充值
 */

class RechargeSendReq @JvmOverloads constructor(var email: String? = null) : BaseRequest()
