/*
 * Submission with optional id, report and image strings, built on a list-request base.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

class TryReportSubmitReq(
    var id: String? = null,
    var report: String? = null,
    var image: String? = null
) : BaseListRequest()
