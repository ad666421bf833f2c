package com.galdano.enshop.base.model

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.mvvm.anno.PoKo

/**
 * desc   : 我的收藏列表数据实体类
 */
@PoKo
data class CollectListData @JvmOverloads constructor(
        var collectProdList: ListBodyDataResp<CollectGoods>? = null
)
