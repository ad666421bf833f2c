/*
 * Review outcome codes "0" to "2" for a service fee application; Lint restricts @ServiceFeeAppType
 * Strings to these three.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    ServiceFeeAppType.UNDER_REVIEW,
    ServiceFeeAppType.REVIEW_SUCCESSFUL,
    ServiceFeeAppType.AUDIT_FAILURE
)
@Retention(AnnotationRetention.BINARY)
annotation class ServiceFeeAppType {
    companion object {
        const val UNDER_REVIEW = "0"
        const val REVIEW_SUCCESSFUL = "1"
        const val AUDIT_FAILURE = "2"
    }
}
