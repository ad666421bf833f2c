/*
 * List request with an optional type string, null by default.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class TryListReq(
    var type: String? = null // 试用类型
) : BaseListRequest()
