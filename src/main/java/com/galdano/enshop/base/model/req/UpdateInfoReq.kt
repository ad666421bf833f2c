/*
 * Request with required, non-null nickName and avatarUrl strings.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class UpdateInfoReq(
    var nickName: String,
    var avatarUrl: String
) : BaseRequest()
