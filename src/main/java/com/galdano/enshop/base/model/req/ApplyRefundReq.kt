/*
 * Request pairing an order number with a reason id and name, all nullable.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class ApplyRefundReq(
    var orderNo: String? = null,
    var applyReasonId: String? = null,
    var applyReasonName: String? = null
) : BaseRequest()
