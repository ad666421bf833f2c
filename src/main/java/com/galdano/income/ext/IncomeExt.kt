/*
 * Derives display fields on an Income: a relative date label, an up or down flag, and which title
 * and amount to show. It also runs fix on each nested transaction item with the same Gson.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.galdano.income.model.Income
import com.google.gson.Gson
import me.norratec.commlib.ext.toYMD
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate

@JvmOverloads
fun Income.fix(context: Context? = null, gson: Gson? = null) {
    val localDate = date
    if (localDate != null) {
        // Rebuilding a LocalDate from year, month and day makes daysBetween count calendar days
        // against today.
        val day = LocalDate(localDate.year().get(), localDate.monthOfYear().get(), localDate.dayOfMonth().get())
        // 0 gives the today string and 1 gives yesterday; other counts use year-month-day text.
        // Without a context, 0 or 1 leaves dateText null.
        dateText = when (Days.daysBetween(day, LocalDate(DateTime.now())).days) {
            0 -> context?.resources?.getString(R.string.income_nowadays)
            1 -> context?.resources?.getString(R.string.income_yesterday)
            else -> localDate.toYMD()
        }
    }

    for (item in transactionOrderDto.orEmpty()) {
        item.fix(gson)
    }

    // changeType "1" means down; any other value, null included, means up.
    isUp = when (changeType) {
        "1" -> false
        else -> true
    }

    // A dictName containing 退款 forces false; one containing only 消费 forces true; otherwise the
    // changeType result stands.
    isUp = when {
        dictName?.contains("退款") == true -> dictName?.contains("退款") != true
        dictName?.contains("消费") == true -> dictName?.contains("退款") != true
        else -> isUp
    }

    balanceTitle = context?.resources?.getString(R.string.order_consumption)
    value = shareStoreMoney ?: "0"

    // Codes 0 to 2 swap the default consumption title and shareStoreMoney for the platform revenue
    // title and totalProfit, with "0" when missing.
    when (dictCode) {
        "0", "1", "2" -> {
            balanceTitle = context?.resources?.getString(R.string.platform_revenue_text)
            value = totalProfit ?: "0"
        }
    }
}
