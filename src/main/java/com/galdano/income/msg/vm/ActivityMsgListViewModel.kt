/*
 * Loads messages of type "2" and turns each into an Activity for the shared message list. The
 * request reuses the base class's req and a MsgApi service cached by class name, and results reach
 * addAllData through a subscription tied to lifecycleOwner.
 */
package com.galdano.income.msg.vm

import android.app.Application
import com.galdano.income.api.MsgApi
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.app.Activity
import me.norratec.mvvm.ext.subscribeByOwner

open class ActivityMsgListViewModel(application: Application) :
    MsgListViewModel(application) {


    override fun requestData(len: Int) {
        // If req.request is null, neither len nor the type is set.
        req.request?.len = len
        req.request?.messageType = "2"
        val apiKey = MsgApi::class.java.canonicalName
        // The first call creates the service and caches it; later calls reuse it.
        val service = cacheServices[apiKey] as? MsgApi
            ?: retrofit.create(MsgApi::class.java)
                .apply {
                    cacheServices.put(apiKey, this)
                }

        service.messageList(req)
            .mapToBody()
            .map {
                // A missing list yields an empty list; the first image, if any, becomes coverImg,
                // objId becomes id and the message's own id becomes msgId.
                it.data?.list?.map {
                    Activity().apply {
                        it.imageList?.let { list ->
                            if (list.isNotEmpty()) {
                                this.coverImg = list[0].url
                            }
                        }
                        this.readStatus = it.readStatus
                        this.activeName = it.title
                        this.id = it.objId
                        this.msgId = it.id
                        this.shelvesTime = it.sendTime
                        usableStatus = it.usableStatus

                    }

                } ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner, onNext = {
                addAllData(len, it)
            })

    }


}
