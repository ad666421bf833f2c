/*
 * Request body with a seller reply for an evaluation; every field is nullable and defaults to
 * null.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class EvaluateReplyReq(
    var evalId: String? = null,
    var superId: String? = null,
    var sellerReply: String? = null,
    var imgUrl: String? = null
) : BaseRequest()
