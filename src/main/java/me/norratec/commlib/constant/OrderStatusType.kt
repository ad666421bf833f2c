/*
 * String codes for an order's state; a String annotated with @OrderStatusType is checked by
 * Android Lint to be one of the nine listed constants.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    OrderStatusType.TO_PAID,
    OrderStatusType.PENDING_RECEIPT,
    OrderStatusType.TO_DELIVERED,
    OrderStatusType.COMPLETED,
    OrderStatusType.COMMENTED,
    OrderStatusType.CLOSE,
    OrderStatusType.ALL,
    OrderStatusType.TO_PAID_PENDING_RECEIPT,
    OrderStatusType.REFUND
)
/**
 * BINARY retention keeps the annotation in class files for Lint across modules, but not at
 * runtime.
 */
@Retention(AnnotationRetention.BINARY)
annotation class OrderStatusType {
    companion object {
        /**
         * Values skip "7" and don't follow declaration order, so compare by constant, not by
         * position.
         */
        const val TO_PAID = "0"
        const val PENDING_RECEIPT = "3"
        const val TO_DELIVERED = "2"
        const val COMPLETED = "4"
        const val COMMENTED = "5"
        const val CLOSE = "6"
        const val REFUND = "9"
        const val ALL = "8"
        const val TO_PAID_PENDING_RECEIPT = "1"
    }
}
