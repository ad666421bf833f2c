/*
 * List request adding only an optional evalId, null by default.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class ReplyListReq @JvmOverloads constructor(
    var evalId:String? = null
) : BaseListRequest()
