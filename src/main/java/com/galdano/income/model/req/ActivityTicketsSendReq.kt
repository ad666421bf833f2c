package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 订单发票 、券、赠票
 */
class ActivityTicketsSendReq @JvmOverloads constructor(
    var id: String? = null,                 // ID
    var status: String? = null,             // 操作类型 1:发送，2:核销
    var areaCode: String? = "86",           // 区号-发送时
    var phoneNumber: String? = null,        // 手机号 - 发送时
    var phoneCode: String? = null,          // 短信验证码 - 核销时
    var sendNumber: String? = "1"           // 发送数量
) : BaseRequest()
