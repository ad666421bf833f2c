/*
 * Delete request naming its target order by a non-null order number.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class OrderDeleteReq(var orderNo: String): BaseRequest()
