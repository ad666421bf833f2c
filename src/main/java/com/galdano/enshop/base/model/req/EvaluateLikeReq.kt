/*
 * Request naming a nullable object id plus type and status strings.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.constant.CommentType
import me.norratec.commlib.model.BaseRequest

/**
 * Omitted arguments leave type at "0" and status at "1", also through Java overloads.
 */
@Keep
class EvaluateLikeReq @JvmOverloads constructor(
    var objId: String? = null,
    @CommentType
    var type: String = "0",
    var status: String = "1"
) : BaseRequest()
