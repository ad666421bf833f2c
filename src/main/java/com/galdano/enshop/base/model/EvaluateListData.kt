/*
 * Product review summary holding counts per rating bucket, a good rate and one page of comments.
 */
package com.galdano.enshop.base.model

import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Comment

/**
 * JvmOverloads lets Java callers pass any leading run of arguments, since every parameter has a
 * default.
 */
class EvaluateListData @JvmOverloads constructor(
    var prodId: String? = null,
    var prodName: String? = null,
    var total: Int? = 0,
    var goodEvalution: Int? = 0,
    var middleEvalution: Int? = 0,
    var badEvalution: Int? = 0,
    var imgEvalution: Int? = 0,
    var chaseNum: Int? = 0,
    var goodRate: Float? = 0f,
    var pageResponse: ListBodyDataResp<Comment>? = null
)
