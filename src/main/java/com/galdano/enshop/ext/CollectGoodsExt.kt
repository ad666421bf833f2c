/*
 * Extensions on CollectGoods: fix fills the cover image from the first cover entry and sets
 * enable, while toGoods builds a new Goods keyed by objId and, only when a Gson is given, parses
 * prodAttributeList into a one-element prodAttributeMapList.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.CollectGoods
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.Goods

/**
 * 关注商品的扩展
 */
@JvmOverloads
fun CollectGoods.fix(gson: Gson? = null) {

    coverImgDto?.let {
        if (it.isNotEmpty()) {
            coverImg = it[0].url
        }
    }

    // Any releaseStatus other than exactly "1", null included, leaves it disabled.
    this.enable = this.releaseStatus.equals("1")

    coverImgDto?.let {
        if (it.isNotEmpty()) {
            this.coverImg = it[0].url
        }
    }

}

fun CollectGoods.toGoods(gson: Gson? = null) : Goods {
    val goods = Goods()
    goods.prodId = objId
    goods.id = objId
    goods.coverImgDto = coverImgDto

    if(gson != null){
        prodAttributeList?.let {
            if (it.isNotEmpty()) {
                // A JSON object becomes the single map; a JSON string array is wrapped under
                // goods_specification_array.
                if(it.startsWith("{")) {
                    val m: Map<*, *> = gson.fromJson(it, Map::class.java)

                    goods.prodAttributeMapList = m.run { listOf(m) } as List<Map<String, List<String>>>
                }else if(it.startsWith("[")) {
                    val list: List<String> = gson.fromJson(it, object : TypeToken<List<String>>() {}.type)

                    val map = HashMap<String, Any>()
                    map["goods_specification_array"] = list

                    goods.prodAttributeMapList = map.run { listOf(map) } as List<Map<String, List<String>>>

                }
            }
        }
    }

    return goods
}
