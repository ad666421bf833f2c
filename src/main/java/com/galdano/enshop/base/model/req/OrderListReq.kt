/*
 * List request whose status filter defaults to "8" unless set.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class OrderListReq(var status: String? = "8",
                   var orderNoProdName: String ?= null): BaseListRequest()
