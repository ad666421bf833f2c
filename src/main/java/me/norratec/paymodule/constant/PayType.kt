/*
 * Groups the integer codes for the two payment channels, WeChat 0 and Alipay 1, on an annotation
 * kept in binaries only.
 */
package me.norratec.paymodule.constant

@Retention(AnnotationRetention.BINARY)
annotation class PayType {
    companion object {

        /**
         * 微信支付
         */
        const val WECHAT_PAY = 0
        /**
         * 支付宝支付
         */
        const val ALI_PAY = 1
    }
}
