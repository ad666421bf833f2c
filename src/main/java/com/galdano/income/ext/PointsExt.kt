/*
 * Fills display fields on a Points record. The date label and full timestamp come from updateTime,
 * falling back to createTime. Missing user and nick names are copied from each other, nested order
 * items are fixed, and an up or down flag is set.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.galdano.income.model.Points
import com.google.gson.Gson
import me.norratec.commlib.ext.toYMD
import me.norratec.commlib.ext.toYMDHMS
import org.joda.time.Days
import org.joda.time.LocalDate

@JvmOverloads
fun Points.fix(context: Context? = null, gson: Gson? = null) {
    updateTime?.apply {
        val updateDate = updateTime!!.toLocalDate()
        // 0 days gives today, 1 gives yesterday, and other counts give year-month-day; without a
        // context those two labels are null.
        dateText = when (Days.daysBetween(updateDate, LocalDate.now()).days) {
            0 -> context?.resources?.getString(R.string.income_nowadays)
            1 -> context?.resources?.getString(R.string.income_yesterday)
            else -> updateTime!!.toYMD()
        }
        dateDetailText = updateTime?.toYMDHMS()
    }

    // This also runs when updateTime produced a null label, and then it overwrites dateDetailText
    // with the createTime value.
    if (dateText.isNullOrEmpty() && createTime != null) {
        dateText = when (Days.daysBetween(createTime!!.toLocalDate(), LocalDate.now()).days) {
            0 -> context?.resources?.getString(R.string.income_nowadays)
            1 -> context?.resources?.getString(R.string.income_yesterday)
            else -> createTime!!.toYMD()
        }
        dateDetailText = createTime?.toYMDHMS()
    }

    // Each name fills the other when missing, so both end up set if either was.
    if (nickName.isNullOrEmpty() && !userName.isNullOrEmpty()) {
        nickName = userName
    }
    if (userName.isNullOrEmpty() && !nickName.isNullOrEmpty()) {
        userName = nickName
    }

    for (item in orderDetail.orEmpty()) {
        item.fix(gson)
    }

    // A leading + in integral always means up; otherwise changeType "1" means down and anything
    // else, null included, up.
    isUp = when {
        integral?.startsWith("+") == true -> true
        else -> changeType != "1"
    }
}
