package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.constant.CollectType
import me.norratec.commlib.model.BaseListRequest

/**
 * 收藏列表
 */
@Keep
class CollectListReq(
    //收藏类型(0=商品；1=品牌；2=店铺)
    @CollectType
    var type: String,
    var content: String? = null
) : BaseListRequest()
