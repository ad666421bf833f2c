/*
 * Codes starting at "1" separating plain refunds from after-sale requests; Lint restricts
 * @RefundSalesType Strings to them.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    RefundSalesType.REFUND,
    RefundSalesType.AFTER_SALE
)
@Retention(AnnotationRetention.BINARY)
annotation class RefundSalesType {
    companion object {
        const val REFUND = "1"
        const val AFTER_SALE = "2"
    }
}
