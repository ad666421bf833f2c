/*
 * Request for an available balance, where moneyType picks CASH for integral or U for the usable
 * balance.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.constant.MoneyType
import me.norratec.commlib.model.BaseRequest

class MoneyAvailableReq @JvmOverloads constructor(
    @MoneyType var moneyType: String? = null,//余额类型 (CASH-积分,U-可用余额)
) : BaseRequest()
