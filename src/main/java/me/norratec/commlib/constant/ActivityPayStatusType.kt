/*
 * Activity pay status codes as strings "1" to "4". There is no "0" code, so compare them as
 * strings, not as numbers.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class ActivityPayStatusType {
    companion object {
        /**
         * 待支付
         */
        const val TO_BE_PAID = "1"

        /**
         * 待核销
         */
        const val PENDING_REDEMPTION = "2"

        /**
         * 已核销
         */
        const val REDEEMED = "3"

        /**
         * 已过期
         */
        const val EXPIRED = "4"
    }
}
