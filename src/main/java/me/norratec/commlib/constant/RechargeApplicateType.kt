/*
 * Source codes for a recharge application; names and values equal RechargeType's, but the two
 * annotations are declared separately.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

/**
 * 资金充值-申请来源：0:普通申请；1:合作伙伴申请
 */

@StringDef(
    RechargeApplicateType.ORDINARY,
    RechargeApplicateType.PARTNER
)
@Retention(AnnotationRetention.BINARY)
annotation class RechargeApplicateType {
    companion object {
        const val ORDINARY = "0"
        const val PARTNER = "1"
    }
}
