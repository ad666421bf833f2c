/*
 * Formats Joda DateTime values with fixed patterns, plus a relative form for recent times built
 * from localized string resources.
 */
package me.norratec.commlib.ext

import android.content.Context

import me.norratec.commlib.R

import org.joda.time.DateTime

fun DateTime.toYM(context: Context): String =
    this.toString("yyyy${context.resources.getString(R.string.year)}MM${context.resources.getString(R.string.month)}")

fun DateTime.toYM(): String = this.toString("yyyy-MM")

fun DateTime.toMDHM(): String = this.toString("MM-dd HH:mm")

/**
 * A date in a year other than the current one falls back to the full yyyy-MM-dd form.
 */
fun DateTime.toMD(): String {
    if (this.year != DateTime.now().year)
        return toYMD()
    return this.toString("MM-dd")
}

fun DateTime.toYMD(): String = this.toString("yyyy-MM-dd")

fun DateTime.toHMS(): String = this.toString("HH:mm:ss")

fun DateTime.toHM(): String = this.toString("HH:mm")

fun DateTime.toYMDHMS(): String = this.toString("yyyy-MM-dd HH:mm:ss")

fun DateTime.toYMDHM(): String = this.toString("yyyy-MM-dd HH:mm")

/**
 * On the same day, gives just_now under 60 seconds, then minutes_ago under 60 minutes, then
 * hours_ago. On an earlier day of the current month it gives the day difference, so now the 20th
 * and this the 17th passes 3 to days_ago. Everything else falls through to yyyy-MM-dd.
 */
fun DateTime.toText(context: Context): String {
    val nowDateTime = DateTime.now()
    val maxDay = nowDateTime.dayOfMonth().maximumValue

    val day = this.dayOfMonth
    val sec = (nowDateTime.millis - this.millis) / 1000
    val min = sec / 60
    val hour = min / 60

    if (nowDateTime.year == this.year) {
        if (this.monthOfYear == nowDateTime.monthOfYear) {
            if (this.dayOfYear == nowDateTime.dayOfYear) {
                if (sec < 60) {
                    return context.getString(R.string.just_now)
                } else if (min < 60) {
                    return context.getString(R.string.minutes_ago, min)
                } else if (hour < 24) {
                    return context.getString(R.string.hours_ago, hour)
                }
            } else if (day < maxDay) {
                return context.getString(R.string.days_ago, nowDateTime.dayOfMonth - day)
            }
        }
    }
    return this.toYMD()
}
