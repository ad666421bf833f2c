/*
 * Prepares a Comment for display: labelled spec text, an elapsed-time label from updateTime, one
 * merged image list and booleans from "1"-coded fields. Every localized string needs the Context;
 * the Gson only serves the spec text.
 */
package com.galdano.enshop.ext

import android.content.Context
import com.galdano.enshop.R
import com.google.gson.Gson
import me.norratec.commlib.ext.toText
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Img
import org.joda.time.DateTime

/**
 * 评价的扩展
 */
fun Comment.fix(context: Context, gson: Gson? = null) {


    //修订规格信息
    gson?.let {
        prodFormatName?.let {
            if(it.isNotEmpty()) {
                if(it.startsWith("{")) {
                    val map: Map<*, *> = gson.fromJson(it, Map::class.java)

                    // Values join with commas and the last is cut, e.g. {"color":"red","size":"L"}
                    // gives "red,L"; an empty map sets nothing.
                    val buffer = StringBuffer()

                    for (item in map) {
                        buffer.append(item.value as String)
                        buffer.append(",")
                    }

                    if(buffer.isNotEmpty()) {
                      prodFormatNameText = context.resources.getString(R.string.specification) + ":" + buffer.substring(0, buffer.length - 1)
                    }

                } else {
                    // Non-object strings show verbatim after the label.
                    prodFormatNameText =  context.resources.getString(R.string.specification) + ":" + it
                }
            }
        }
    }


    val now = DateTime.now().toDate().time
    // A missing updateTime counts as the epoch, so the label falls into days.
    val time = updateTime?.toDate()?.time ?: 0L

    chaseTimeOut = (now - time)/1000

    val timeout = chaseTimeOut ?: 0L
    val day = (timeout / (24 * 3600)).toInt()
    val hour = (timeout / 3600).toInt()
    val minute = (timeout / 60).toInt()


    // Uses the largest fitting unit, e.g. 7200 s gives minute 120, hour 2, so "2" plus the hour
    // suffix.
    if(timeout < 60) {
        chaseTimeOutText = context.getString(R.string.just_now)
    } else if (minute < 60) {
        chaseTimeOutText = minute.toString() + context.getString(R.string.minute)
    } else if (hour < 24) {
        chaseTimeOutText = hour.toString() + context.getString(R.string.hour)
    } else {
        chaseTimeOutText = day.toString() + context.getString(R.string.day)
    }

    updateTimeText = updateTime?.toText(context)

    val imgList = ArrayList<Img>()
    // Review images come first, then follow-up images.
    imgList.addAll(imgUrlDto ?: emptyList())
    imgList.addAll(chaseImgUrlDto ?: emptyList())

    this.imgList = imgList

    isLikeBool = "1" == isLike

    isAnonymous = "1" == type

    // Anonymous reviews and missing nick names both get the anonymous label.
    if(isAnonymous == true || nickName == null) {
        nickName = context.resources.getString(R.string.anonymous_user)
    }

    isAddComment = !chaseComment.isNullOrEmpty()

    coverImgDto?.let {
        if (it.isNotEmpty()) {
            coverImg = it[0].url
        }
    }
}
