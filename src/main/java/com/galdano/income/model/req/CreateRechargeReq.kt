/*
 * Request that creates a recharge, where note picks the currency type and money holds the amount.
 */
package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

class CreateRechargeReq(
    var note: String? = null,//充值类型UCurrency-U充值 GoldCurrency-积分
    var money: String? = null,//充值金额(usdt/分)
) : BaseRequest()
