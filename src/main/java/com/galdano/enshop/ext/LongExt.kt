/*
 * Formats a millisecond count as countdown text. The receiver is truncated to whole seconds and
 * split by division into hours and minutes, and into days in the last variant, with each part
 * padded to two digits. getCountTime gives a fixed colon form. The unit variants append localized
 * unit strings and leave out leading zero parts.
 */
package com.galdano.enshop.ext

import android.content.Context
import com.galdano.enshop.R

/**
 * For example, 3,725,000 ms is 3725 s, which gives 1 hour, 2 minutes and 5 seconds, so "01:02:05".
 * Hours are not capped at 24, and 100 hours or more print three digits.
 */
fun Long.getCountTime(): String {
    var second: Int = (this / 1000).toInt()
    var minute = 0
    var hour = 0
    if (3600 <= second) {
        hour = second / 3600
        second -= hour * 3600
    }
    if (60 <= second) {
        minute = second / 60
        second -= minute * 60
    }
    // A negative receiver skips both divisions, so hours and minutes stay zero and only seconds
    // need clamping. The result is all zeros.
    if (second < 0) {
        second = 0
    }
    val timeString = StringBuilder()
    if (hour < 10)
        timeString.append("0").append(hour).append(":")
    else
        timeString.append(hour).append(":")

    if (minute < 10)
        timeString.append("0").append(minute).append(":")
    else
        timeString.append(minute).append(":")

    if (second < 10)
        timeString.append("0").append(second)
    else
        timeString.append(second)
    return timeString.toString()
}

fun Long.getCountTimeByUnit(context: Context): String {
    var second: Int = (this / 1000).toInt()
    var minute = 0
    var hour = 0
    if (3600 <= second) {
        hour = second / 3600
        second -= hour * 3600
    }
    if (60 <= second) {
        minute = second / 60
        second -= minute * 60
    }
    if (second < 0) {
        second = 0
    }
    val timeString = StringBuilder()

    // Hours appear only when non-zero. Minutes appear when non-zero or after hours. Seconds always
    // appear, so 65 s gives "01" plus the minute unit, then "05" plus the second unit.
    if (hour > 0 || timeString.isNotEmpty()) {
        if (hour < 10)
            timeString.append("0").append(hour)
                .append(context.resources.getString(R.string.hour))
        else
            timeString.append(hour).append(context.resources.getString(R.string.hour))
    }
    if (minute > 0 || timeString.isNotEmpty()) {
        if (minute < 10)
            timeString.append("0").append(minute)
                .append(context.resources.getString(R.string.minute))
        else
            timeString.append(minute).append(context.resources.getString(R.string.minute))
    }
    if (second < 10)
        timeString.append("0").append(second)
            .append(context.resources.getString(R.string.second))
    else
        timeString.append(second).append(context.resources.getString(R.string.second))
    return timeString.toString()
}

fun Long.getCountDateTimeByUnit(context: Context): String {

    var second: Int = (this / 1000).toInt()
    var minute = 0
    var hour = 0
    var day = 0
    // A day is 86,400 seconds. For example, 90,061 s gives 1 day, 1 hour, 1 minute and 1 second.
    // Once days are shown, every later part is shown even when zero.
    if ((60 * 60 * 24) <= second) {
        day = second / (60 * 60 * 24)
        second -= (day * 60 * 60 * 24)
    }
    if ((60 * 60) <= second) {
        hour = second / (60 * 60)
        second -= hour * (60 * 60)
    }
    if (60 <= second) {
        minute = second / 60
        second -= minute * 60
    }
    if (second < 0) {
        second = 0
    }
    val timeString = StringBuilder()

    if (day > 0) {
        if (day < 10)
            timeString.append("0").append(day)
                .append(context.resources.getString(R.string.day_text))
        else
            timeString.append(day).append(context.resources.getString(R.string.day_text))
    }

    if (hour > 0 || timeString.isNotEmpty()) {
        if (hour < 10)
            timeString.append("0").append(hour)
                .append(context.resources.getString(R.string.hour))
        else
            timeString.append(hour).append(context.resources.getString(R.string.hour))
    }
    if (minute > 0 || timeString.isNotEmpty()) {
        if (minute < 10)
            timeString.append("0").append(minute)
                .append(context.resources.getString(R.string.minute))
        else
            timeString.append(minute).append(context.resources.getString(R.string.minute))
    }
    if (second < 10)
        timeString.append("0").append(second)
            .append(context.resources.getString(R.string.second))
    else
        timeString.append(second).append(context.resources.getString(R.string.second))
    return timeString.toString()
}
