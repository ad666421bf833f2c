/*
 * Product detail request; prodId is required and freightId must be passed, even if null.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class ProdDetailReq(var prodId: String, var freightId: String?, var prodType: String?= null): BaseRequest()
