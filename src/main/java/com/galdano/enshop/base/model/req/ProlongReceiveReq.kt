/*
 * Request holding an optional order number and extension time, both strings.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class ProlongReceiveReq(
    var orderNo: String? = null,// 订单号
    var prolongTime: String? = null// 延长的时间
) : BaseRequest()
