/*
 * Request for a user's integral count, limited by a start and end time or by a single yyyy-MM
 * month.
 */
package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

class IntegralCountReq(
    var userId: String? = null,
    // 获取开始时间
    var startTime: String? = null,
    // yyyy-MM获取每月的本月新增的积分
    var yearAndMonth: String? = null,
    // 获取结束时间
    var endTime: String? = null,
) : BaseRequest()
