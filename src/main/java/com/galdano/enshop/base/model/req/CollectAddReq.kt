package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.constant.CollectType
import me.norratec.commlib.model.BaseRequest

/**
 * 收藏
 */
@Keep
class CollectAddReq(
    //收藏类型(0=商品；1=品牌；2=店铺)
    @CollectType
    var type: String? = null,
    //分类/品牌/商品的Id/活动的Id/专题的id集合
    var objId: List<String>? = null,
    //收藏状态(0=取消收藏；1收藏)
    var status: String? = null
) : BaseRequest()
