package com.galdano.income.model.req

import me.norratec.commlib.ext.toYMD
import me.norratec.commlib.model.BaseRequest
import org.joda.time.DateTime

/**
 * 在家神曲影像预算明细
 */
class BudgetDetailListReq @JvmOverloads constructor(
    var date: String = DateTime.now().toYMD(),
    var dictCode: String? = null
) : BaseRequest()
