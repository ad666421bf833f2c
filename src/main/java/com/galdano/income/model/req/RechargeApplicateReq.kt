/*
 * Recharge application request that carries a proof, frontPhotoUrl and contraryPhotoUrl, a stock
 * code, a member affix and a member level.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.constant.RechargeApplicateType
import me.norratec.commlib.model.BaseRequest

class RechargeApplicateReq @JvmOverloads constructor(
    var rechargeProof: String? = null,
    var frontPhotoUrl: String? = null,
    var contraryPhotoUrl: String? = null,
    var rechargeStock: String? = null,//充值类型 (股票)BMNY1024
    @RechargeApplicateType var rechargeType: String? = null,//充值类型 0-BN 1-IDR
    var memberApplyAffix: String? = null,
    var memberLevel: String? = null,
) : BaseRequest()
