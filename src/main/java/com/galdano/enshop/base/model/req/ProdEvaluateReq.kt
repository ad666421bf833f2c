/*
 * Review request carrying product, stock and order ids, text, score, mood and image.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.constant.CommentStatusType
import me.norratec.commlib.model.BaseRequest

/**
 * Every field defaults to null, and evaluateStatus is marked with CommentStatusType to tie it to
 * those values.
 */
class ProdEvaluateReq(
    var prodId: String?= null,  // 产品id
    var stockId: String?= null,   // 库存id
    var orderNo: String?= null,  // 订单id
    var comment: String?= null, // 评价
    var score: String?= null, // 评分
    @CommentStatusType var evaluateStatus: String?= null, // 评价心情
    var imgUrl: String?= null,
    var type: String?= null): BaseRequest()
