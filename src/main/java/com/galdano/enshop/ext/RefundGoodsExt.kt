/*
 * Fills a RefundGoods in place for display: the first image's url becomes displayUrl, and, only
 * when a Gson is given, prodFormatName becomes prodFormatNameText, copied as is or, if it starts
 * with "{", read as a JSON object.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.RefundGoods
import com.google.gson.Gson

@JvmOverloads
fun RefundGoods.fix(gson: Gson? = null) {
    // 取第一张图片作为展示图
    displayUrlDto?.let {
        if (it.isNotEmpty()) {
            displayUrl = it[0].url
        }
    }

    // 商品规格名称处理
    gson?.let {
        prodFormatName?.let {
            if (it.isNotEmpty() ) {
                if(it.startsWith("{")) {
                    // JSON转map
                    val map: Map<String, String>? = gson.fromJson(it, Map::class.java) as Map<String, String>
                    val buffer = StringBuffer()
                    map?.entries?.forEach {
                        buffer.append(it.value)
                        buffer.append(",")
                    }
                    if (buffer.isNotEmpty()) {
                        // Drops the trailing comma, so {"color":"red","size":"L"} gives "red,L";
                        // an empty object leaves the text unchanged.
                        prodFormatNameText = buffer.substring(0, buffer.length - 1)
                    }
                } else {
                    // 非JSON，直接使用规格名
                    prodFormatNameText = prodFormatName
                }
            }
        }
    }
}
