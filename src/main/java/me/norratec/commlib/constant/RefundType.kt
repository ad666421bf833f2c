/*
 * Four zero-based refund reason codes, "0" through "3"; Lint allows only these where a String is
 * annotated @RefundType.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    RefundType.NOT_WANT,
    RefundType.GOODS_INFO_ERR,
    RefundType.OUT_STOCK,
    RefundType.OTHER
)
@Retention(AnnotationRetention.BINARY)
annotation class RefundType {
    companion object {
        const val NOT_WANT = "0"
        const val GOODS_INFO_ERR = "1"
        const val OUT_STOCK = "2"
        const val OTHER = "3"
    }
}
