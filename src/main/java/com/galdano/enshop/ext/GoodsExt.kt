/*
 * Normalizes a loaded Goods for display. It settles the cover image and both ids, parses
 * attributes when a Gson is given, builds shipping and tax tags, passes the first banner URL and
 * prodType to each spec entry, clears repeated prices and turns status, rating, date and limit
 * strings into display fields. Tag text comes from BaseApp.INSTANCE.
 */
package com.galdano.enshop.ext

import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.ext.toYMDHM
import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.BaseApp
import me.norratec.mvvm.ext.toDateTime
import org.joda.time.DateTime
import java.text.SimpleDateFormat

/**
 * 商品的扩展
 */
@JvmOverloads
fun Goods.fix(gson: Gson? = null , isGift : Boolean = false) {

    coverImgDto?.let {
        if (it.isNotEmpty()) {
            coverImg = it[0].url
        }
    }

    // coverImgList wins over coverImgDto; banners are used only if neither gave an image.
    coverImgList?.let {
        if (it.isNotEmpty()) {
            coverImg = it[0].url
        }
    }

    if(coverImg.isNullOrEmpty()) {

        bannerUrlList?.let {
            if (it.isNotEmpty()) {
                coverImg = it[0].url
            }
        }
    }

    // Copies whichever of id and prodId is set into the other, so both are filled when either is.
    if(id.isNullOrEmpty()) {

        prodId?.let {
            if (it.isNotEmpty()) {
                id = it
            }
        }
    }

    id.let {
        if (!it.isNullOrEmpty()) {
            if (prodId.isNullOrEmpty()) {
                prodId = it
            }
        }
    }

    // A parse failure is logged and leaves prodAttributeMapList unchanged.
    if(gson != null){
        try{
            prodAttributeList?.let {
                if (it.isNotEmpty()) {
                    if(it.startsWith("[")) {
                        val list: List<String> = gson.fromJson(it, object : TypeToken<List<String>>() {}.type)

                        val map = HashMap<String, Any>()
                        map["goods_specification_array"] = list

                        prodAttributeMapList = map.run { listOf(map) } as List<Map<String, List<String>>>

                    } else if(it.startsWith("{")) {
                        val m: Map<*, *> = gson.fromJson(it, Map::class.java)

                        prodAttributeMapList = m.run { listOf(m) } as List<Map<String, List<String>>>
                    }
                }
            }
        } catch(e : Exception) {
            LogUtils.e(prodAttributeList)
            LogUtils.e(e)
        }
    }

    val tags = ArrayList<String>()

    if(isPackageMail == "Y") {
        val tag = BaseApp.INSTANCE.resources.getString(R.string.shipping)
        tags.add(tag)
    }

    if(isPackageTax == "Y") {
        val tag = BaseApp.INSTANCE.resources.getString(R.string.tax_package)
        tags.add(tag)
    }

    if(tags.isNotEmpty()) {
        this.itemTags = tags
    }

    // freightType "0" sets package-mail after tags are built, so it adds no shipping tag.
    if(isPackageMail != "Y") {
        if(freightType == "0") {
           isPackageMail = "Y"
        }
    }

    // Joined with "|" minus the trailing bar, e.g. [a, b] gives "a|b".
    val tagBuffer = StringBuffer()

    this.tags?.forEach {

        tagBuffer.append(it).append("|")
    }

    if(tagBuffer.isNotEmpty()) {
        tagsText = tagBuffer.substring(0, tagBuffer.length - 1)
    }

    prodInfoSpecsDtos?.forEach {
        it.fix(gson, if(!bannerUrlList.isNullOrEmpty()) bannerUrlList!![0]?.url else null, prodType )
    }


    // The normal price is copied before it may be cleared, so the member comparison uses the
    // original.
    this.registerMemberPriceNormal = priceNormal

    if(discountPrice == priceNormal) {
        priceNormal = null
    }

    if(registerMemberPrice == registerMemberPriceNormal) {
        registerMemberPriceNormal = null
    }



    if(prodType == "1") {
    }

    prodSpecs?.let{
        if(!it.isNullOrEmpty()) {
            prodSpecsText = it.joinToString()
        }
    }

    brand?.fix(gson)

    // Strips "%" and truncates, e.g. "98.6%" gives "98%"; null or unparsable gives "0%".
    goodRateValue = goodRate?.replace("%", "")

    goodRate = (goodRateValue?.toDoubleOrNull()?.toInt()?.toString() ?: "0") + "%"

    // Statuses 0, 2 and 3 disable the goods; others leave enable as is.
    when(prodStatus) {

        "0" -> enable = false
        "1" -> prodStatusName = "预售"
        "2" ->enable = false
        "3" -> enable = false

    }

    tryOutEndTime?.let {
        if(it.isNotEmpty()) {
            // A time not matching the pattern leaves tryOutEndDateTime unset.
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = sdf.parse(it)
                this.tryOutEndDateTime = date
            } catch(e : Exception) {

            }
        }
    }

    releaseTime?.let {
        if(it.isNotEmpty()) {
            val now = DateTime()
            val r = now.toDateTime(it)
            releaseTimeText = r.toYMDHM()
        }
    }

    // A limit of "0" becomes null.
    individualLimited?.let {
        if(it.isNotEmpty() && it == "0") {
            individualLimited = null
        }
    }

}
