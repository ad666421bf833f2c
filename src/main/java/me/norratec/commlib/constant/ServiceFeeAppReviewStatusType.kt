/*
 * Three review-state codes for a service fee application; values match ServiceFeeAppType's under
 * different names, in a separate annotation.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

/****
 * Description:支付申请状态：0：审核中；1：审核通过；2:申请被拒绝'
 */

@StringDef(
    ServiceFeeAppReviewStatusType.APPLYING,
    ServiceFeeAppReviewStatusType.PASS,
    ServiceFeeAppReviewStatusType.REJECT
)
@Retention(AnnotationRetention.BINARY)
annotation class ServiceFeeAppReviewStatusType {
    companion object {
        const val APPLYING = "0"
        const val PASS = "1"
        const val REJECT = "2"
    }
}
