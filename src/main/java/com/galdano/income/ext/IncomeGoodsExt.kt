/*
 * Prepares an IncomeGoods for display by taking the first image URL, turning prodFormatName into a
 * map and joining that map's values into prodFormatText.
 */
package com.galdano.income.ext

import com.galdano.income.model.IncomeGoods
import com.google.gson.Gson

fun IncomeGoods.fix(gson: Gson?) {
    if (!imageResponse.isNullOrEmpty()) {
        displayUrl = imageResponse!![0].url
    }

    if (!prodFormatName.isNullOrEmpty() && gson != null) {
        // Text starting with { is parsed as JSON; anything else is kept whole under one fixed key.
        // Without a Gson the map is untouched.
        prodFormatMap = if (prodFormatName?.startsWith("{") == true) {
            gson.fromJson(prodFormatName, Map::class.java) as Map<String, String>
        } else {
            HashMap<String, String>().apply {
                put("goods_specification_array", prodFormatName.orEmpty())
            }
        }
    }

    if (!prodFormatMap.isNullOrEmpty()) {
        // Values are joined with ", ", so red and XL give "red, XL".
        prodFormatText = prodFormatMap.orEmpty().values.joinToString()
    }
}
