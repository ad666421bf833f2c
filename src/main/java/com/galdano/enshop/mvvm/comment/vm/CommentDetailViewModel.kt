/*
 * Loads one comment's details and its paged replies into the list data inherited from the base
 * recycler view model, and builds the request streams for replying, liking and deleting. When
 * requestData gets a len of zero or less, it first fetches the comment details, stores them in
 * comment and copies a non-empty cover image onto goods, then chains the reply list request. A
 * positive len fetches replies only. addData then replaces or appends rows and marks the refresh
 * as finished. create must have loaded user before replies arrive, because each reply's delete
 * flag compares user ids.
 */
package com.galdano.enshop.mvvm.comment.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.CommentApi
import com.galdano.enshop.base.model.event.ReplyListRefreshEvent
import com.galdano.enshop.base.model.req.EvaluateDelReq
import com.galdano.enshop.base.model.req.EvaluateDetailsReq
import com.galdano.enshop.base.model.req.EvaluateLikeReq
import com.galdano.enshop.base.model.req.EvaluateReplyReq
import com.galdano.enshop.base.model.req.ReplyDelReq
import com.galdano.enshop.base.model.req.ReplyLikeReq
import com.galdano.enshop.base.model.req.ReplyListReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

class CommentDetailViewModel(application: Application) :BaseRecyclerViewViewModel(application) {

    /**
     * Set asynchronously in create from stored preferences; as a lateinit property, reading it
     * before that emission throws.
     */
    lateinit var user: User
    val goods by lazy { MutableLiveData<Goods>() }

    val comment by lazy { MutableLiveData<Comment>() }

    val commentReply by lazy { MutableLiveData<String>() }

    val isLike by lazy { MutableLiveData<Boolean>().apply { value = false } }

    val showDel by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Built lazily, so evalId is read from comment only at first access; comment must hold a value
     * before the first requestData call, and later changes to comment do not reach this request.
     */
    val replyListReq by lazy { BodyReq(ReplyListReq()).apply{ request?.evalId = comment.value?.id} }

    val sp: RxSharedPreferences by inject()

    val gson: Gson by inject()

    override fun create() {
        super.create()
        sp.getUser().subscribeByOwner(lifecycleOwner) { user = it }
    }

    override fun requestData(len: Int) {
        // Written before the branch so both the refresh path and the paging path send the same
        // len.
        replyListReq.request?.len=len
        val observable = if (len <= 0) {
            BodyReq(
                EvaluateDetailsReq()
            ).apply { request?.evalId = comment.value?.id}
                .run { commentApi().evaluateDetails(this) }
                .mapToResp()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    it.fix(app, gson)
                    comment.value = it
                    val goodsValue = goods.value
                    // goods is reassigned so observers see the new cover; if goods has no value,
                    // nothing is copied.
                    if (!it.coverImg.isNullOrEmpty()){
                        goodsValue?.commentCoverImg = it.coverImg
                        goods.value = goodsValue
                    }
                    // The preceding observeOn moved work to the main thread, so this chained call
                    // is moved back to the io scheduler.
                    commentApi().replyList(replyListReq)
                        .subscribeOn(Schedulers.io())
                }
        } else {
            commentApi().replyList(replyListReq)
        }

        observable.mapToResp()
            .map {
                it.list?.map { reply ->
                    reply.isShowDel = if (user.userId==reply.userId) true else false
                    reply.fix(app)
                    reply
                } ?: emptyList()
            }.doFinally {
                // Runs on success and on error alike, so the loading status is always dismissed.
                postUiStatusEvent("UiStatusDimiss")
            }
            .subscribeByOwner(lifecycleOwner){
                addData(len, it)
            }
    }

    /**
     * For example, len 0 with five replies clears the list and leaves five rows; len 20 with no
     * replies keeps the existing rows. If data has no value, the list is untouched, but the finish
     * flag is still set.
     */
    fun addData(len: Int, list: List<DataBindingMultiItemEntity>?) {
        if (!list.isNullOrEmpty()) {
            data.value?.let {
                if (len <= 0) {
                    it.clear()
                }

                it.addAll(list)
                // Reassigning the same list instance is what notifies observers of the in-place
                // change.
                data.value = it
            }

        } else {
            data.value?.let {
                if (len <= 0) {
                    it.clear()
                }
                data.value = it
            }
        }
        isFinishRefresh.value = true
    }

    fun replyDel(id: String){
        val req = BodyReq(ReplyDelReq(id))
        // On failure the server message is shown; on success a refresh event keyed by the owner's
        // hash, or 0 without an owner, is posted.
        commentApi().replyDel(req)
            .doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }
            .subscribeBodyResp(lifecycleOwner, {
                postUiStatusEvent("UiStatusDimiss")
                ToastUtils.showLong(it.msg)
            }) {
                postUiStatusEvent("UiStatusDimiss")
                postEvent(ReplyListRefreshEvent(lifecycleOwner?.hashCode()?:0))
            }
    }

    @JvmOverloads
    fun evaluateReply(evalId: String, superId: String? = null): Observable<String>{
        return BodyReq(
            EvaluateReplyReq(
                evalId = evalId,
                superId = superId,
                sellerReply = commentReply.value
            )
        ).run { commentApi().evaluateReply(this).mapToResp() }
    }

    fun evaluateLike(status: String): Observable<String>{
        // Likes the currently loaded comment; its id is read when the call is made.
        return BodyReq(EvaluateLikeReq(objId = comment.value?.id, status = status))
            .run { commentApi().evaluateLike(this).mapToResp() }
    }

    fun replyLike(id: String, status: String): Observable<String>{
        return BodyReq(ReplyLikeReq(objId = id, status = status))
            .run { commentApi().replyLike(this).mapToResp() }
    }

    fun evaluateDel(evalId: String): Observable<String>{
        return BodyReq(EvaluateDelReq(evalId))
            .run { commentApi().evaluateDel(this).mapToResp() }
    }

    /**
     * Returns the cached [CommentApi] service, creating and caching it on first use.
     */
    private fun commentApi(): CommentApi {
        // Services are cached under the interface's canonical name, so retrofit creates the
        // service only on a cache miss.
        val name = CommentApi::class.java.canonicalName
        return cacheServices.get(name) as? CommentApi
            ?: retrofit.create(CommentApi::class.java)!!.also { cacheServices.put(name, it) }
    }
}
