/*
 * Joda-Time helpers that parse loosely written date strings: toDateStr fills in a missing day or
 * seconds, toFormat builds a matching pattern, and toDateTime parses the string with it. The
 * DateTime receiver is not read by any of them.
 */
package me.norratec.mvvm.ext

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

val SPLIT_LINE = "-"

/**
 * 获取DateTime
 *
 * @param dateTimeStr 日期字符串
 * @param formatStr 格式化字符串
 * @return DateTime对象
 */
fun DateTime.toDateTime(dateTimeStr: String, formatStr: String): DateTime =
    DateTimeFormat.forPattern(formatStr).parseDateTime(dateTimeStr)

/**
 * 获取DateTime
 *
 * @param dateStr 日期字符串
 * @return DateTime对象
 */
fun DateTime.toDateTime(dateStr: String): DateTime {
    // The string is completed first so that toFormat and the parser see the same number of fields.
    val _dateStr = toDateStr(dateStr)
    return toDateTime(_dateStr, toFormat(_dateStr))
}

/**
 * 补全日期字符串
 *
 * @param dateStr 日期字符串
 * @return 补全后的日期字符串
 */
fun DateTime.toDateStr(dateStr: String): String {
    var mSplit = SPLIT_LINE
    val sb = StringBuffer(dateStr)
    mSplit = if (dateStr.contains(mSplit)) mSplit else mSplit
    val sss = dateStr.split(mSplit).dropLastWhile {
        it.isEmpty()
    }.toTypedArray()
    // Fewer than three dash-separated parts means no day, so "2020-05" becomes "2020-05-01".
    if (sss.size < 3) {
        sb.append("-01")
    }
    val ss = dateStr.split(":".toRegex()).dropLastWhile {
        it.isEmpty()
    }.toTypedArray()
    // Exactly two colon-separated parts means hours and minutes only, so "2020-05-01 10:30"
    // becomes "2020-05-01 10:30:00".
    if (ss.size > 1 && ss.size < 3) {
        sb.append(":00")
    }
    return sb.toString()
}

/**
 * 生成格式化字符串
 *
 * @param dateStr 日期字符串
 * @return 格式化字符串
 */
fun DateTime.toFormat(dateStr: String): String {
    var mSplit = SPLIT_LINE
    mSplit = if (dateStr.contains(mSplit)) mSplit else mSplit
    val sb = StringBuffer()
    val sss_ = StringBuffer(dateStr)
    var sss = dateStr.split(mSplit.toRegex()).dropLastWhile {
        it.isEmpty()
    }.toTypedArray()
    // A month-only string is given a day here too, so "2020-05" yields "yyyy-MM-dd".
    if (sss.size < 3) {
        sss_.append("${mSplit}01")
        sss = sss_.split(mSplit.toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
    }
    sss.let {
        for (index in 0..it.lastIndex) {
            when (index) {
                0 -> sb.append("yyyy$mSplit")
                1 -> sb.append("MM$mSplit")
                2 -> sb.append("dd")
                else -> null
            }
        }
    }
    // The time is split out of the third dash part: for "2020-05-01 10:30:00", sss[2] is "01
    // 10:30:00", giving three colon parts and the pattern "yyyy-MM-dd HH:mm:ss".
    if (sss.size > 2 && sss_.contains(":")) {
        val ss = sss[2].split(":".toRegex()).dropLastWhile {
            it.isEmpty()
        }.toTypedArray()
        ss.let {
            for (index in 0..it.lastIndex) {
                when (index) {
                    0 -> sb.append(" HH:")
                    1 -> sb.append("mm:")
                    2 -> sb.append("ss")
                    else -> null
                }
            }
        }
        // A dot anywhere in the string appends a fractional-second field to the pattern.
        if (sss_.contains(".")) {
            sb.append(".S")
        }
    }
    return sb.toString()
}
