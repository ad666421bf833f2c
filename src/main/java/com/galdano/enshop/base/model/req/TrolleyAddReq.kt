/*
 * Add-to-cart request whose product, stock, activity, product type and freight IDs are all
 * optional.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * prodNum is the only non-null field and defaults to 1.
 */
class TrolleyAddReq(
    var prodId: String? = null,// 商品ID
    var prodStock: String? = null,// 库存ID
    var activityId: String? = null,// 加入购物车的拼团、秒杀活动ID
    var prodNum: Int = 1,
    var productType: String? = null,// 商品类型
    var freightId: String? = null// 快递ID
) : BaseRequest()
