/*
 * Coupon state codes as string constants: unused, used and expired, numbered upward from 1000.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class CouponType {
    companion object {
        const val UNUSED = "1000" //未使用
        const val USED = "1001" //已使用
        const val EXPIRED = "1002" //已过期
    }
}
