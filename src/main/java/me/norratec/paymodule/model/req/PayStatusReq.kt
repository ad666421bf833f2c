/*
 * Request body that pairs a required payment type with an order number.
 */
package me.norratec.paymodule.model.req

import me.norratec.commlib.model.BaseRequest

class PayStatusReq(var type: String, var orderNo: String) : BaseRequest()
