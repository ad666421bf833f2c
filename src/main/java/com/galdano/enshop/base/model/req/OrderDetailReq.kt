/*
 * Detail request that identifies one order by its non-null number.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class OrderDetailReq (var orderNo: String): BaseRequest()
