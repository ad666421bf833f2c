/*
 * Loads messages of type "0" and maps each to a Goods for the shared message list, with the same
 * request, service caching and delivery steps as the activity list.
 */
package com.galdano.income.msg.vm

import android.app.Application
import com.galdano.income.api.MsgApi
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.ext.subscribeByOwner

open class GoodsMsgListViewModel(application: Application) :
    MsgListViewModel(application) {


    override fun requestData(len: Int) {
        req.request?.len = len
        // Same code as the category screen's "0" entry.
        req.request?.messageType = "0"
        val apiKey = MsgApi::class.java.canonicalName
        val service = cacheServices[apiKey] as? MsgApi
            ?: retrofit.create(MsgApi::class.java)
                .apply {
                    cacheServices.put(apiKey, this)
                }

        service.messageList(req)
            .mapToBody()
            .map {
                it.data?.list?.map {
                    // A null list gives an empty list; only the first image is used as coverImg,
                    // and a message with no images keeps the default.
                    Goods().apply {
                        it.imageList?.let { list ->
                            if (list.isNotEmpty()) {
                                this.coverImg = list[0].url
                            }
                        }
                        this.readStatus = it.readStatus
                        this.name = it.title
                        this.id = it.objId
                        this.releaseTime = it.sendTime
                        // The message's own id goes to msgId, while objId identifies the goods;
                        // content becomes detail.
                        this.msgId = it.id
                        detail = it.content
                        usableStatus = it.usableStatus
                        prodType = it.remark   // 业务逻辑中表示prodType
                    }
                } ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner, onNext = {
                addAllData(len, it)
            })

    }

}
