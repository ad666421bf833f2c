/*
 * Request model carrying a required, non-null product ID string.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class ProdSpecsReq(
    var prodId: String
) : BaseRequest()
