/*
 * Normalizes a GoodsModel after loading. It fills the image list and specs map from their JSON
 * text, falls back to a given image URL, and clears prices that repeat another price. The parsing
 * steps run only when a Gson is passed.
 */
package com.galdano.enshop.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.Img

@JvmOverloads
fun GoodsModel.fix(
    gson: Gson? = null,
    img: String? = null,
    prodType: String? = null
) {

    // A non-empty imgUrlDto sets imgUrl to its first url. Otherwise imgUrl is parsed as a JSON
    // array or a single object, and any other text is left unparsed.
    imgUrlDto.let {
        if (it.isNullOrEmpty()) {
            if (imgUrl.isNullOrEmpty().not()) {
                gson?.apply {
                    if (imgUrl?.startsWith("[") == true)
                        imgUrlDto = fromJson(imgUrl, object : TypeToken<List<Img>>() {}.type)
                    else if (imgUrl?.startsWith("{") == true)
                        imgUrlDto = listOf(fromJson(imgUrl, Img::class.java))
                }
            }
        } else imgUrl = it[0].url
    }

    gson?.let {
        if (prodSpecs.isNullOrEmpty().not()) {
            if (prodSpecs?.startsWith("{") == true) {
                prodSpecsMap = gson.fromJson(prodSpecs, Map::class.java) as Map<String, String>
            } else {
                // Specs text not starting with a brace is kept whole under one fixed key.
                prodSpecsMap =hashMapOf("goods_specification_array" to prodSpecs!!)
            }
        }
    }
    if (imgUrl.isNullOrEmpty()) imgUrl = img
    // Copied before priceNormal may be cleared, so the member comparison still sees the original
    // normal price.
    registerMemberPriceNormal = priceNormal
    if (discountPrice == priceNormal) {
        priceNormal = null
    }
    if (registerMemberPrice == registerMemberPriceNormal) {
        registerMemberPriceNormal = null
    }
    prodType == "1"
}
