/*
 * Request with an optional order number, reason id and name, explanation text and image URLs, each
 * null by default.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class ApplyAftersaleReq(
    var orderNo: String? = null,
    var applyReasonId: String? = null,
    var applyReasonName: String? = null,
    var applyExplain: String? = null,
    var imgUrl: String? = null//多张逗号隔开
) : BaseRequest()
