/*
 * Request holding one required, non-null order number, extending BaseRequest.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class ConfirmGoodsReq(var orderNo: String) : BaseRequest()
