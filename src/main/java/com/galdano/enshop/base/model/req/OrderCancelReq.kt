/*
 * Request with a required, non-null orderNo and no default value.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class OrderCancelReq(var orderNo: String) : BaseRequest()
