/*
 * Holds string codes for a trial report's progress, from submission through review and refund to
 * resubmission.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class TrialReportStatusType {
    /**
     * Values are digit strings, so compare them as text and never as Int.
     */
    companion object {
        //无
        const val NONE = "0"
        //报告已提交
        const val SUBMIT = "1"
        //报告审核中
        const val UNDER_REVIEW = "2"
        //报告审核通过待退款
        const val PENDING_REFUND = "3"
        //退款中
        const val REFUNDING = "4"
        //退款失败，重新退款
        const val REFUND_FAILED = "5"
        //已退款
        const val REFUNDED = "6"
        //需要重新提交
        const val RESUBMIT = "7"
    }
}
