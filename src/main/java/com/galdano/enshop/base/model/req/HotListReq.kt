/*
 * List request with a nullable queryType annotated with GoodsQueryType and defaulting to null.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.constant.GoodsQueryType
import me.norratec.commlib.model.BaseListRequest

class HotListReq(@GoodsQueryType var queryType: String? = null) : BaseListRequest()
