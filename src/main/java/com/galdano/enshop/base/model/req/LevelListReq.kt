/*
 * List request that needs a non-null memberLevel string, because no default is given.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class LevelListReq(var memberLevel: String) : BaseListRequest()
