/*
 * Turns a service fee application into display-ready form. fix picks an icon resource from the
 * review status. toWithdraw copies the application into a Withdraw, mapping the status code and
 * localized status label, parsing the time strings and carrying over the applied amount. It then
 * calls Withdraw.fix so that the derived text fields are built from the copied values.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.galdano.income.model.ServiceFeeApplication
import com.galdano.income.model.Withdraw
import me.norratec.mvvm.ext.toDateTime
import org.joda.time.DateTime

fun ServiceFeeApplication.fix() {
    // Unknown or null status codes fall back to the same icon as "0".
    iconResId = when (reviewStatus) {
        "0" -> R.mipmap.img_service_fee_app_type_1
        "1" -> R.mipmap.img_service_fee_app_type_2
        "2" -> R.mipmap.img_service_fee_app_type_3
        else -> R.mipmap.img_service_fee_app_type_1
    }
}

fun ServiceFeeApplication.toWithdraw(context: Context): Withdraw {
    return Withdraw().also {
        it.fix(context)
        // Codes other than "0", "1" and "2", null included, become "0", and the label below uses
        // the same fallback, so the status and its label stay in step.
        it.reviewStatus = when (reviewStatus) {
            "0" -> "0"
            "1" -> "1"
            "2" -> "2"
            else -> "0"
        }
        it.reviewStatusName = when (reviewStatus) {
            "0" -> context.resources.getString(R.string.income_under_review)
            "1" -> context.resources.getString(R.string.income_review_successful)
            "2" -> context.resources.getString(R.string.income_audit_failure)
            else -> context.resources.getString(R.string.income_under_review)
        }
        // Null or empty time strings are skipped, and the Withdraw keeps its own value.
        if (!createTime.isNullOrEmpty()) {
            it.createTime = DateTime().toDateTime(createTime!!)
        }
        if (!agreeTime.isNullOrEmpty()) {
            it.agreeTime = DateTime().toDateTime(agreeTime!!)
        }
        it.note = note
        it.account = account
        it.withdrawalMoney = applyServiceMoney
        // Runs after the fields are set because the text it derives depends on createTime,
        // agreeTime and account.
        it.fix(context)
    }
}
