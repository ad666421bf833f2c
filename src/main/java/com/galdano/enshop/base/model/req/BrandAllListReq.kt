/*
 * Extends BaseListRequest with optional classifyId and type, both null unless set.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseListRequest

@Keep
class BrandAllListReq(
    var classifyId: String? = null,//	否		分类id(首页不传)
    var type: String? = null//	否		0：热门搜索 1：搜索(首页不传)
) : BaseListRequest()
