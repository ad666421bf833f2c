/*
 * String codes for the payment channel; Lint restricts @PayType values to WECHAT and ALIPAY.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    PayType.WECHAT, PayType.ALIPAY
)
@Retention(AnnotationRetention.BINARY)
annotation class PayType {
    companion object {
        const val WECHAT = "1"
        const val ALIPAY = "2"
    }
}
