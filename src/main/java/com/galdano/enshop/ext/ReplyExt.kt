/*
 * Fills a Reply's display fields in place; superId "0" means not a reply and is cleared only after
 * the anonymous-name check reads it.
 */
package com.galdano.enshop.ext

import android.content.Context
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Reply
import me.norratec.commlib.ext.toText

fun Reply.fix(context: Context) {
    // 是否点赞
    isLikeBool = isLike == "1"
    // 匿名，无回复人姓名，弄个默认值
    if (superName == null && superId != "0") superName = context.resources.getString(R.string.anonymous_user)
    // 非回复
    if (superId == "0") superId = null
    // 格式化回复时间
    updateTimeText = updateTime?.toText(context)
}
