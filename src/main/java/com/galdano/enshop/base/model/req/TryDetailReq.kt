/*
 * Request carrying an optional id, built on BaseListRequest rather than BaseRequest.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class TryDetailReq(
    var id: String? = null
) : BaseListRequest()
