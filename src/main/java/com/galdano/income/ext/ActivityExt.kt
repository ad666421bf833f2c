/*
 * Prepares an Activity for display: it parses coverImg as a JSON list of Img, keeps the first
 * image's url as coverImg, and picks a status icon from activeStatus.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.Img

fun Activity.fix(context: Context, gson: Gson) {
    if (coverImg?.isEmpty() == false) {
        coverImgList = gson.fromJson(coverImg!!, object : TypeToken<List<Img>>() {}.type)
        if (coverImgList?.isEmpty() == false) {
            coverImg = coverImgList!![0].url
        }
    }
    // A null or unrecognized status falls back to the tourgeek icon.
    statusResId =
        when (activeStatus) {
            "1" -> R.mipmap.ic_activity_ing
            "2" -> R.mipmap.ic_activity_end
            "3" -> R.mipmap.ic_activity_sold
            else -> R.mipmap.ic_activity_tourgeek
        }
}
