/*
 * Request carrying a required, non-null refund number string.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class RefundDetailReq(
    var refundNo: String
) : BaseRequest()
