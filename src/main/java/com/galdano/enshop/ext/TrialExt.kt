/*
 * Prepares a Trial in place for display: status and type codes become texts and flags, the cover
 * image and times are filled in, and a note is kept only for status 5 or 7 and wrapped as a
 * failure reason. toGoods copies a few fields into a new Goods, with price going to discountPrice.
 */
package com.galdano.enshop.ext

import android.content.Context
import com.galdano.enshop.R
import me.norratec.commlib.ext.toMDHM
import me.norratec.commlib.ext.toYMDHMS
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Trial

/**
 * 试用数据填充
 * 1. status -- 试用状态 statusName -- 试用状态文本描述
 * 2. status 为 5、7 时保留原因 note
 * 3. buyStatus -- 为 1 时 isBuy
 * 4. type -- 1进行中 2即将开始 3已结束
 * 5. coverImgList -- 取第一张为封面图片
 * 6. 时间格式化
 * 7. note -- 不通过的原因
 */
@JvmOverloads
fun Trial.fix(context: Context, isTry: Boolean = false) {
    // Status 1 and 7 get fixed strings; any other status, or null, keeps the server's statusName.
    statusNameText =
        status?.let {
            when (status) {
                "1" -> context.resources.getString(R.string.report_submission)
                "7" -> context.resources.getString(R.string.resubmit)
                else -> statusName
            }
        } ?: statusName

    // Must run before the note block at the end, so noteText is built only for status 5 or 7.
    if (status != "5" && status != "7") note = null

    isBuy = buyStatus == "1"

    // 1进行中 2即将开始 3已结束
    type?.let {
        when (type) {
            "1" -> typeName =
                if (isBuy == true) {
                    if (!isTry) {
                        context.resources.getString(R.string.used)
                    } else {
                        context.resources.getString(R.string.snapped_up)
                    }
                } else {
                    if (!isTry) {
                        context.resources.getString(R.string.apply_immediately)
                    } else {
                        context.resources.getString(R.string.snap_up_now)
                    }
                }
            "2" -> {
                isStart = true
                typeName = context.resources.getString(R.string.about_to_start)
            }
            "3" -> isEnd = true
        }
    }

    // 封面图取第一张
    coverImgList?.let {
        if (it.isNotEmpty()) coverImg = it[0].url
    }

    // 格式化试用时间 精简至分钟
    tryOutStartTimeMDHM = tryOutStartTime?.toMDHM()

    // 格式化试用时间 精简至秒
    tryOutStartTimeText = tryOutStartTime?.toYMDHMS()

    tryOutEndTimeText = tryOutEndTime?.toYMDHMS()

    // 如果有不通过的原因 拼装
    note?.let {
        if (note!!.isNotEmpty()) noteText =
            context.resources.getString(R.string.reason_for_failure, note)
    }
}

fun Trial.toGoods(): Goods {
    val goods = Goods()
    goods.prodId = prodId
    goods.coverImg = coverImg
    goods.coverImgList = coverImgList
    goods.name =  name
    goods.discountPrice = price
    return goods
}
