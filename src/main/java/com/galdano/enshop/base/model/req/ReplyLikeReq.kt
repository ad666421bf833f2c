/*
 * Like request with an optional objId, plus a CommentType-annotated type and a status that both
 * default to "1".
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.constant.CommentType
import me.norratec.commlib.model.BaseRequest

class ReplyLikeReq @JvmOverloads constructor(
    var objId:String? = null, // 评论id
    @CommentType var type:String = "1",// 被点赞的评论类型
    var status:String = "1"
) : BaseRequest()
