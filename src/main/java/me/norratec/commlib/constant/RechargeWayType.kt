/*
 * Six zero-based string codes for the recharge way, from three levels through partner, balance and
 * refund; Lint restricts @RechargeWayType Strings to these.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    RechargeWayType.LV_1,
    RechargeWayType.LV_2,
    RechargeWayType.LV_3,
    RechargeWayType.PARTNER,
    RechargeWayType.BALANCE,
    RechargeWayType.REFUND
)
@Retention(AnnotationRetention.BINARY)
annotation class RechargeWayType {
    companion object {
        const val LV_1 = "0"
        const val LV_2 = "1"
        const val LV_3 = "2"
        const val PARTNER = "3"
        const val BALANCE = "4"
        const val REFUND = "5"
    }
}
