/*
 * Loads one page of messages with messageType "1". It writes len and the type into the inherited
 * shared request, calls MsgApi.messageList, maps each returned message to a News item and passes
 * the list to addAllData with the same len.
 */
package com.galdano.income.msg.vm

import android.app.Application

import com.galdano.income.api.MsgApi

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.app.News
import me.norratec.mvvm.ext.subscribeByOwner

open class NewsMsgListViewModel(application: Application) : MsgListViewModel(application) {

    override fun requestData(len: Int) {

        // The shared request keeps these values between calls, so both are overwritten before
        // every send.
        req.request?.let {
            it.len = len
        }
        req.request?.let {
            it.messageType = "1"
        }

        // Reuse the cached MsgApi service, creating and caching it on first use
        val canonicalName = MsgApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? MsgApi
            ?: retrofit.create(MsgApi::class.java).also { cacheServices.put(canonicalName, it) }
        val observable = service.messageList(req)
            .mapToBody()
            .map {
                // Null data or a null list gives an empty list; a message with two images takes
                // the first image's url, while an empty or null imageList leaves image unset.
                it.data?.list?.map { msg ->
                    News().apply {
                        if (msg.imageList?.isNotEmpty() == true) {
                            image = msg.imageList!![0].url
                        }
                        readStatus = msg.readStatus
                        title = msg.title
                        id = msg.objId
                        msgId = msg.id
                        infoSynopsis = msg.content
                        releaseTime = msg.sendTime
                        usableStatus = msg.usableStatus
                    }
                } ?: emptyList()
            }
        // Only onNext is supplied; each mapped page goes to addAllData along with the len it was
        // requested with.
        observable.subscribeByOwner(
            owner = lifecycleOwner,
            onNext = {
                addAllData(len, it)
            }
        )
    }
}
