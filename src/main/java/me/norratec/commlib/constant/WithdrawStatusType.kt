/*
 * Holds string codes for a withdrawal's review state, where approval and
 * approved-awaiting-transfer are separate codes.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class WithdrawStatusType {
    companion object {
        //审核中
        const val UNDER_REVIEW = "0"

        //审核通过
        const val PASS = "1"

        //审核驳回
        const val REJECT = "2"

        //审核通过待转账
        const val PENDING_TRANSFER = "3"
    }
}
