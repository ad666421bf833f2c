/*
 * List request filtered by one memberId, which defaults to null when it is omitted.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class LevelGitListReq(var memberId: String? = null) : BaseListRequest()
