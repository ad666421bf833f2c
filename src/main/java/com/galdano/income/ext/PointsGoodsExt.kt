/*
 * Prepares a PointsGoods for display like IncomeGoods: it takes the first cover image URL, parses
 * prodSpecs into a map and joins the map values into prodSpecsText.
 */
package com.galdano.income.ext

import com.galdano.income.model.PointsGoods
import com.google.gson.Gson

fun PointsGoods.fix(gson: Gson?) {
    if (!coverImgUrlDto.isNullOrEmpty()) {
        coverImg = coverImgUrlDto!![0].url
    }

    if (!prodSpecs.isNullOrEmpty() && gson != null) {
        // Text starting with { is parsed as JSON; plain text is stored whole under one fixed key.
        prodSpecsMap = if (prodSpecs?.startsWith("{") == true) {
            gson.fromJson(prodSpecs, Map::class.java) as Map<String, String>
        } else {
            HashMap<String, String>().apply {
                put("goods_specification_array", prodSpecs.orEmpty())
            }
        }
    }

    // This runs even when prodSpecs is empty, so an existing map still sets the text.
    if (!prodSpecsMap.isNullOrEmpty()) {
        prodSpecsText = prodSpecsMap.orEmpty().values.joinToString()
    }
}
