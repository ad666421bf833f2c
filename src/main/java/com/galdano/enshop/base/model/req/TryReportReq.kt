/*
 * List request carrying an optional id, null by default.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class TryReportReq(
    var id: String? = null
) : BaseListRequest()
