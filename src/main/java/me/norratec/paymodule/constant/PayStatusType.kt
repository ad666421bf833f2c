/*
 * Groups the integer codes for a payment result, success 0, failure -1 and cancel -2, as constants
 * on an annotation kept in binaries but not at runtime.
 */
package me.norratec.paymodule.constant

/**
 * 支付结果状态
 */
@Retention(AnnotationRetention.BINARY)
annotation class PayStatusType {

    companion object {

        /**
         * 成功
         */
        const val SUCCESS = 0
        /**
         * 失败
         */
        const val FAIL = -1
        /**
         * 取消
         */
        const val CANCEL = -2
    }
}
