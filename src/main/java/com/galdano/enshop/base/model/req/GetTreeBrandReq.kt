/*
 * Request with a nullable id that defaults to "1" when it is omitted.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class GetTreeBrandReq(var id: String? = "1") : BaseRequest()
