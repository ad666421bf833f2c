/*
 * Activity status codes as strings "0" to "3". Because they are strings, "1" and "01" are
 * different values under equals.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class ActivityStatusType {
    companion object {
        /**
         * 即将开始
         */
        const val COMING_SOON = "0"

        /**
         * 进行中
         */
        const val PROCESSING = "1"

        /**
         * 已结束
         */
        const val OVER = "2"

        /**
         * 已售罄
         */
        const val SOLD_OUT = "3"
    }
}
