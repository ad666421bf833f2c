/*
 * Recharge method codes "0" and "1", declared independently of RechargeApplicateType even though
 * names and values match.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

/**
 * 资金充值-充值方式：0:普通申请充值；1:合作伙伴充值'
 */

@StringDef(
    RechargeType.ORDINARY,
    RechargeType.PARTNER
)
@Retention(AnnotationRetention.BINARY)
annotation class RechargeType {
    companion object {
        const val ORDINARY = "0"
        const val PARTNER = "1"
    }
}
