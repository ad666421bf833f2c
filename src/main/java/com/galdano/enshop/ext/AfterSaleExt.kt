/*
 * Fills display fields of an AfterSale: formats the apply time and, when a Gson is passed, parses
 * a JSON array in imgUrl into the image list.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.AfterSale
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.ext.toYMDHMS
import me.norratec.commlib.model.app.Img

/** 修正数据 设置必选的默认值等 */
@JvmOverloads
fun AfterSale.fix(gson: Gson? = null) {
    val afterSale = this
    //转为年月日
    afterSale.applyTimeText = afterSale.applyTime?.toYMDHMS()

    if (gson != null) {
        val imgUrl = afterSale.imgUrl
        //将 对于json 数组对象进行处理
        if (!imgUrl.isNullOrEmpty()) {
            // Only text starting with "[" is parsed, so a plain URL stays in imgUrl and imgUrlDto
            // is not set.
            if (imgUrl.startsWith("[")) {
                afterSale.imgUrlDto = gson.fromJson(imgUrl, object : TypeToken<List<Img?>?>() {}.type)
            }
        }
    }
}
