/*
 * List request carrying an optional list of product IDs, null by default.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class SeckillListReq(
    var prodIds: List<String>? = null// 商品ID集合
) : BaseListRequest()
