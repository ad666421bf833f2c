/*
 * Normalizes one order line item after deserialization. fix derives display fields (cover image,
 * spec text, image URLs), turns totals into per-unit prices and settles the enable flag through a
 * chain of stock, release, status and purchase checks. The JSON parsing steps run only when a Gson
 * is passed. total reverses the per-unit split. The two transform overloads fill the item from
 * catalog objects, and the Goods overload supplies the taxPrice that the GoodsModel overload
 * multiplies.
 */
package com.galdano.enshop.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.OrderGoods

/**
 * 商品数据转换
 */
@JvmOverloads
fun OrderGoods.fix(gson: Gson?=null) {
    //首图地址
    if (!coverImgDto.isNullOrEmpty()) {
        coverImg = coverImgDto!![0].url
    }

    //分类规格信息
    if (gson != null && !prodSpecs.isNullOrEmpty()) {
        // A JSON object spec is parsed to a map whose values are joined with commas, e.g.
        // {"color":"red","size":"L"} gives "red,L"; any other text is shown as is.
        if (prodSpecs!!.startsWith("{")) {
            prodSpecsMap = gson.fromJson(prodSpecs, Map::class.java) as Map<String, String>?
            val sb = StringBuffer()
            prodSpecsMap?.forEach {
                sb.append(it.value).append(",")
            }
            if (sb.isNotEmpty()) {
                prodSpecsText = sb.substring(0, sb.length - 1)
            }
            //根据库存校正是否可用
            if (!specsStock.isNullOrEmpty()) {
                // Unlike the later checks, this assignment runs regardless of enable's current
                // value, so it can set enable back to true.
                enable = specsStock?.toInt()!! > 0
            }
        } else {
            prodSpecsText = prodSpecs
        }
    }
    //根据库存校正是否可用
    if (!specsStock.isNullOrEmpty() && enable) {
        // From here enable can only go from true to false: each check runs only while it is still
        // true, so no stock, releaseStatus other than "N", status other than "1" or purchasePer
        // other than "2" each leave it false.
        enable = specsStock?.toInt()!! > 0
    }
    //商品是否已经上架
    if (enable) {
        enable = "N" == releaseStatus
    }
    //商品状态
    if (enable) {
        enable = "1" == status
    }
    //商品是否可购买
    if (enable) {
        enable = "2" == purchasePer
    }

    // Totals are split by quantity, defaulting to 1, e.g. totalPriceNormal "30" with prodNum "3"
    // gives "10.0".
    val num:Int = prodNum?.toInt()?:1
    priceNormal = ((totalPriceNormal?.toDouble()?:0.0) / num).toString()
    discountPrice = ((totalDiscountPrice?.toDouble()?:0.0) / num).toString()

    //显示图片地址
    if (!displayUrlList.isNullOrEmpty()) {
        // An existing list wins; otherwise displayUrlText is parsed as a JSON array or single
        // object and replaced by the first URL.
        displayUrlText = displayUrlList!![0].url
    } else if (!displayUrlText.isNullOrEmpty() && gson != null) {
        if (displayUrlText!!.startsWith("["))
            displayUrlList = gson.fromJson<List<Img>>(displayUrlText, object : TypeToken<List<Img>>(){}.type)
        else if (displayUrlText!!.startsWith("{"))
            displayUrlList = listOf(gson.fromJson(displayUrlText, Img::class.java))

        if (!displayUrlList.isNullOrEmpty()) {
            displayUrlText = displayUrlList!![0].url
        }
    }
    //规格信息
    if (gson != null && !prodFormatName.isNullOrEmpty()) {
        // Runs after the prodSpecs block, so a non-empty prodFormatName overwrites the spec map
        // and text set there.
        if (prodFormatName!!.startsWith("{")) {
            prodSpecsMap = gson.fromJson(prodFormatName, Map::class.java) as Map<String, String>?
            val sb = StringBuffer()
            prodSpecsMap?.forEach {
                sb.append(it.value).append(",")
            }
            if (sb.isNotEmpty()) {
                prodSpecsText = sb.substring(0, sb.length - 1)
            }
            //根据库存校正是否可用
            if (!specsStock.isNullOrEmpty() && enable) {
                enable = specsStock?.toInt()!! > 0
            }
        } else {
            prodSpecsText = prodFormatName
        }
    }
    //图片地址
    if (!imgUrlDto.isNullOrEmpty()) {
        imgUrlText = imgUrlDto!![0].url
    }
    if (imgUrlText.isNullOrEmpty()) {
        imgUrlText = displayUrlText
    }
    //商品数量
    if ((prodCount?:0) <= 0) {
        prodCount = number
    }
    //商品价格
    if(prodPrice.isNullOrEmpty()) {
        prodPrice = realPrice
    }

    isEvalutionBoolean = "0" == isEvalution
    isAddEvalutionBoolean = "0" == isAddEvalution

    numberValue = (number?:0)

    receivingAreaNameListText = receivingAreaList?.joinToString()

    // Divides the stored value in place, so each further call to fix divides it again.
    registerMemberPrice = ((registerMemberPrice?.toDouble() ?: 0.0) / num).toString()

    "1" == prodType


    //此处是一个数据纠正操作
    if (specsStock.isNullOrEmpty()) {
        //没有库存数据时设为0
        specsStock = "0"
    }
    // "0" clears the limit; otherwise it is capped at stock, e.g. limit "5" with stock "3" becomes
    // "3". specsStock is non-empty here because of the default just above.
    if (!individualLimited.isNullOrEmpty()) {
        if ("0" == individualLimited) {
            individualLimited = null
        } else {
            val limited = individualLimited!!.toInt()
            if (limited > specsStock!!.toInt()) {
                individualLimited = specsStock
            }
        }
    }
}

/**
 * Multiplies per-unit prices back by prodNum, the inverse of the split in fix.
 */
fun OrderGoods.total(){
    val num:Int = prodNum?.toInt()?:1
    totalPriceNormal = ((priceNormal?.toDouble()?:0.0) * num).toString()
    totalDiscountPrice = ((discountPrice?.toDouble()?:0.0) * num).toString()
}


fun OrderGoods.transform(goods: Goods) {
    prodId = goods.prodId
    prodName = goods.name
    taxPrice = goods.taxPrice
    freightType = goods.freightType
}

/**
 * 规格模型转换
 */
@JvmOverloads
fun OrderGoods.transform(goodsModel: GoodsModel, prodNum: Int = 1){
    // The prodNum parameter shadows the receiver's property, which stays unchanged; the count is
    // stored in prodCount and number instead. Each total is unit value times count, e.g. price
    // "12.5" with 2 gives 25.0 formatted. The tax total needs taxPrice already set, for example by
    // transform(goods).
    prodSpecs = goodsModel.prodSpecs
    prodSpecsId = goodsModel.id
    //价格
    prodPrice = goodsModel.discountPrice
    originalPrice = goodsModel.priceNormal
    //计算金额
    prodCount = prodNum
    if(!taxPrice.isNullOrEmpty()) {
        totalTaxPrice = (taxPrice!!.toDouble() * prodNum).format()
    }
    if(!prodPrice.isNullOrEmpty()) {
        totalProdPrice = (prodPrice!!.toDouble() * prodNum).format()
    }
    if (!specsWeight.isNullOrEmpty()) {
        totalSpecsWeight = (specsWeight!!.toDouble() * prodNum).format()
    }
    number = prodNum
    displayUrlText = goodsModel.imgUrl
    realPrice = prodPrice
}
