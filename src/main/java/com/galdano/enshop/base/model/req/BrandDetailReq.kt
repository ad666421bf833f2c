/*
 * Request carrying a nullable brandId and classifyId, both null by default.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class BrandDetailReq(
    var brandId: String? = null,
    var classifyId: String? = null
) : BaseRequest()
