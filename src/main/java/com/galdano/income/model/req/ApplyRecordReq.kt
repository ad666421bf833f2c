package com.galdano.income.model.req

import me.norratec.commlib.constant.WithdrawStatusType
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.model.BaseListRequest
import org.joda.time.DateTime

/**
 * 申请记录
 */
class ApplyRecordReq @JvmOverloads constructor(
    var queryDate: String = DateTime.now().toYM(),
    @WithdrawStatusType var reviewStatus: String? = null
) : BaseListRequest()
