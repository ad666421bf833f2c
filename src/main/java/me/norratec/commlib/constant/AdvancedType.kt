/*
 * Verification level codes "0" to "2". "0" is the state that is still not verified, and the other
 * two are verified kinds.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class AdvancedType {
    companion object {
        // 持续完善 未认证
        const val ONGOING = "0"

        // 合伙人认证
        const val PARTNER = "1"

        // 充值认证
        const val RECHARGE = "2"
    }
}
