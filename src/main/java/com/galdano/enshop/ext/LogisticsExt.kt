/*
 * Fills a Logistics record's display fields. The status code picks a text and an icon. The time
 * string is parsed into dateTime, with a second attempt for strings that carry a day-half marker.
 * Month-day and hour-minute texts then come from dateTime unless timeMD already holds raw text.
 */
package com.galdano.enshop.ext

import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Logistics
import me.norratec.commlib.ext.getPhone
import me.norratec.commlib.ext.toHM
import me.norratec.commlib.ext.toMD
import me.norratec.mvvm.ext.toDateTime
import org.joda.time.DateTime

@JvmOverloads
fun Logistics.fix() {
    when (status) {
        "0" -> {
            statusTextResId = R.string.shipped
            iconResId = R.mipmap.ic_shipped
        }
        "1" -> {
            statusTextResId = R.string.packed
            iconResId = R.mipmap.ic_packed
        }
        "3" -> {
            statusTextResId = R.string.in_transit
            iconResId = R.mipmap.ic_transit
        }
        "4" -> {
            statusTextResId = R.string.delivery
            iconResId = R.mipmap.ic_delivery
        }
        "5" -> {
            statusTextResId = R.string.pending
            iconResId = R.mipmap.ic_pickup
        }
        "6" -> {
            statusTextResId = R.string.have_been_received
            iconResId = R.mipmap.ic_signing
        }
        else -> {
            // Any other code, "2" included, sets statusTextResId to -1 and uses the line icon.
            statusTextResId = -1
            iconResId = R.mipmap.ic_line
        }
    }
    if (time.isNullOrEmpty().not()) {
        try {
            dateTime = DateTime().toDateTime(time!!)
        } catch (e: IllegalArgumentException) {
            try {
                // 去掉上午/下午并补全年份后再解析一次
                var timeStr = time!!.replace("上午", "").replace("下午", "")
                val parts = timeStr.split("-")
                // For example, "24-05-01 ..." has a two-character first part, so "20" is prefixed
                // to give "2024-05-01 ...".
                if (timeStr.startsWith("20").not() || parts[0].length < 4)
                    timeStr = ("20" + timeStr)
                // The marker is read from the original time, since timeStr has it removed.
                // Afternoon times before the twelve o'clock hour are shifted 12 hours after parsing.
                if (time!!.contains("上午"))
                    dateTime = DateTime().toDateTime(timeStr)
                else if (time!!.contains("下午")) {
                    dateTime =
                        DateTime().toDateTime(timeStr)
                        .let { if (it.hourOfDay < 12) it.plusHours(12) else it }
                } else {
                    // Without either marker the string is not reparsed. It is kept as raw text,
                    // which also skips the derived texts below.
                    timeMD = time
                }
            } catch (e: IllegalArgumentException) {
                LogUtils.e(e)
                timeMD = time
            }
        }
    }
    // The derived texts are filled only while timeMD is empty, so a raw fallback string is shown
    // as is. Without a dateTime, timeMD and timeHM become null.
    timeMD.let {
        if (it.isNullOrEmpty()) {
            timeMD = dateTime?.toMD()
            timeHM = dateTime?.toHM()
        }
    }
    phone = ztai?.getPhone()
}
