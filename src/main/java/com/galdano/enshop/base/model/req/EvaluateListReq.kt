/*
 * Request for a list of evaluations, narrowed by product id and type, plus the list fields
 * inherited from BaseListRequest.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.constant.CommentType
import me.norratec.commlib.model.BaseListRequest

class EvaluateListReq @JvmOverloads constructor(
    var prodId: String? = null,
    var prodType: String? = null,
    @CommentType var evaluateQueryType: String = "1"
) : BaseListRequest()
