/*
 * Paged integral list request built on BaseListRequest, filtered by user, time range, yyyy-MM
 * month or a yyyy-MM-dd key.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.model.BaseListRequest

/**
 * Every field defaults to null, so callers set only the filters they need.
 */
class IntegralListReq @JvmOverloads constructor(
    var userId: String? = null,
    // 获取开始时间
    var startTime: String? = null,
    // yyyy-MM 获取该月的积分列表
    var yearAndMonth: String? = null,
    // 获取结束时间
    var endTime: String? = null,
    // 获取关键字 yyyy-MM-dd
    var key: String? = null,
) : BaseListRequest()
