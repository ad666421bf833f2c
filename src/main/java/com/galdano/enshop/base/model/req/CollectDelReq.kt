package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.constant.CollectType
import me.norratec.commlib.model.BaseRequest

/**
 * 删除收藏
 */
@Keep
class CollectDelReq(
    @CollectType
    var idList: List<String>? = null
) : BaseRequest()
