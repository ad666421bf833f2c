/*
 * Base for message list view models: subclasses override requestData to set len and a message type
 * on the shared req and fetch a page, while this class provides mark-as-read and delete calls.
 * Each call takes MsgApi from cacheServices by canonical class name, creating it with retrofit
 * only if absent, then unwraps the response with mapToBody.
 */
package com.galdano.income.msg.vm

import android.app.Application

import com.galdano.income.R
import com.galdano.income.api.MsgApi
import com.galdano.income.model.event.MsgListEvent
import com.galdano.income.model.req.MessageDeleteReq
import com.galdano.income.model.req.MessageListReq
import com.galdano.income.model.req.MessageReadReq
import com.google.gson.Gson

import io.reactivex.Observable

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

open class MsgListViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {

    val gson: Gson by inject()

    /**
     * Built once on first access and then reused, so every requestData call changes this same
     * request object; platformType is "2" when the is_manage boolean resource is true, otherwise
     * "1".
     */
    val req: BodyReq<MessageListReq> by lazy {
        val listReq = MessageListReq()
        listReq.platformType = if (getApp().resources.getBoolean(R.bool.is_manage)) "2" else "1"
        BodyReq<MessageListReq>(listReq)
    }

    override fun requestData(len: Int) {
        // NOTE - 由于兼用各种消息列表, 各种具体消息列表类型逻辑, 在各种各自的 ViewModel 里面重写
    }

    fun messageReadByObservable(msgId: String?): Observable<String> {

        // A new request on each call, shadowing the shared req field, so marking as read never
        // changes the list request.
        val req = BodyReq<MessageReadReq>(MessageReadReq()).apply {
            this.request?.messageId = msgId
        }

        // Reuse the cached MsgApi service, creating and caching it on first use
        val canonicalName = MsgApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? MsgApi
            ?: retrofit.create(MsgApi::class.java).also { cacheServices.put(canonicalName, it) }
        return service.messageRead(req).mapToBody().map {
            // A null data field becomes an empty string, so subscribers always receive a non-null
            // value.
            it.data ?: ""
        }
    }

    /**
     * 某条消息已读
     */
    fun messageRead(msgId: String?) {

        // Returns at once with no result; a MsgListEvent is posted only after a successful
        // emission.
        messageReadByObservable(msgId)
            .subscribeByOwner(
                lifecycleOwner,
                // errors are ignored
                {},
                onNext = {
                    postEvent(MsgListEvent())
                }
            )
    }

    /**
     * 删除消息
     */
    fun messageDelete(msgIds: List<String>?): Observable<String> {

        val req = BodyReq<MessageDeleteReq>(MessageDeleteReq()).apply {
            // A null id list leaves messageIds null; otherwise a mutable copy of the given ids is
            // sent.
            this.request?.messageIds = msgIds?.toMutableList()
        }

        // Reuse the cached MsgApi service, creating and caching it on first use
        val canonicalName = MsgApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? MsgApi
            ?: retrofit.create(MsgApi::class.java).also { cacheServices.put(canonicalName, it) }
        // Nothing is sent until the caller subscribes; the loading status is posted on
        // subscription and UiStatusDimiss in doFinally, which runs after success, error or
        // disposal.
        val bodyResp = service.messageDelete(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
        return bodyResp.mapToBody().map {
            it.data ?: ""
        }
    }
}
