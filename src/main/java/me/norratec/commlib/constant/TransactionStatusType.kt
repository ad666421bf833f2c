/*
 * Four status codes for a transaction, "0" to "3"; Lint restricts @TransactionStatusType Strings
 * to them.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    TransactionStatusType.UNDER_REVIEW,
    TransactionStatusType.COMPLETED,
    TransactionStatusType.AUDIT_FAILURE,
    TransactionStatusType.REFUNDED
)
@Retention(AnnotationRetention.BINARY)
annotation class TransactionStatusType {
    companion object {
        /** 0：审核中；1：已完成；2:审核失败,3：已退款'  */
        const val UNDER_REVIEW = "0"
        /**
         * COMPLETED here is "1", while OrderStatusType.COMPLETED is "4", so the two constants
         * can't be swapped.
         */
        const val COMPLETED = "1"
        const val AUDIT_FAILURE = "2"
        const val REFUNDED = "3"
    }
}
