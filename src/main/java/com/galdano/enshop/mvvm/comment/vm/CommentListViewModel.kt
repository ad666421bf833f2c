/*
 * Loads one product's comments page by page and shows counts on the filter tags. requestData
 * writes the page length, product id and query type into one shared request body, calls the
 * comment service, updates each returned comment, then sets the tag counts and good rate before
 * adding the page. create loads the signed-in user, which later decides which comments show a
 * delete action. evaluateLike and evaluateDel return their observables without subscribing. Each
 * network call takes CommentApi from cacheServices, keyed by its canonical name, and creates and
 * stores it when missing.
 */
package com.galdano.enshop.mvvm.comment.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.R
import com.galdano.enshop.base.api.CommentApi
import com.galdano.enshop.base.model.CommentListTag
import com.galdano.enshop.base.model.req.EvaluateDelReq
import com.galdano.enshop.base.model.req.EvaluateLikeReq
import com.galdano.enshop.base.model.req.EvaluateListReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import io.reactivex.Observable

import me.norratec.commlib.constant.CommentType
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

class CommentListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson: Gson by inject()

    val sp: RxSharedPreferences by inject()

    var user: User? = null

    var prodId: String? = null

    /**
     * One body shared by every page request; requestData overwrites len, prodId and
     * evaluateQueryType on each call.
     */
    val req: BodyReq<EvaluateListReq> by lazy {
        BodyReq(request = EvaluateListReq())
    }

    /**
     * Type codes run "1" to "7", and "1" starts selected; requestData fills in num for each type
     * except "2".
     */
    val tags: MutableLiveData<List<CommentListTag>> by lazy {
        MutableLiveData<List<CommentListTag>>().apply {
            value = listOf(
                CommentListTag(R.string.all, "1", isSelected = true),
                CommentListTag(R.string.latest, "2"),
                CommentListTag(R.string.praise, "3"),
                CommentListTag(R.string.average, "4"),
                CommentListTag(R.string.tag_bad, "5"),
                CommentListTag(R.string.add_to, "6"),
                CommentListTag(R.string.tag_pictures, "7")
            )
        }
    }

    /**
     * Starts as "1" to match the tag selected at start; it is copied into req on each request.
     */
    @CommentType
    var evaluateQueryType: String = "1"

    val goodRate: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun create() {
        super.create()
        // user stays null until this emits, so comments loaded before then are matched against a
        // null id.
        sp.getUser().subscribeByOwner(lifecycleOwner) { user = it }
    }

    override fun requestData(len: Int) {
        req.request?.len = len
        req.request?.prodId = prodId
        req.request?.evaluateQueryType = evaluateQueryType
        // Reuse the cached service instance or create and cache a new one
        val canonicalName = CommentApi::class.java.canonicalName
        val commentApi = cacheServices.get(canonicalName) as? CommentApi
            ?: retrofit.create(CommentApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        commentApi
            .evaluateList(req)
            .mapToResp()
            .map {
                it.pageResponse?.list?.forEach { comment ->
                    comment.fix(getApp(), gson)
                    // Compares the comment's userId with the current user's to decide whether it
                    // can be deleted.
                    comment.showDel = user?.userId == comment.userId
                }
                it
            }
            .subscribeByOwner(lifecycleOwner) {
                // Tags are changed in place; for example, the response's goodEvalution becomes the
                // num of type "3".
                tags.value?.forEach { tag ->
                    when (tag.type) {
                        "1" -> tag.num = it.total
                        "4" -> tag.num = it.middleEvalution
                        "3" -> tag.num = it.goodEvalution
                        "5" -> tag.num = it.badEvalution
                        "6" -> tag.num = it.chaseNum
                        "7" -> tag.num = it.imgEvalution
                    }
                }
                goodRate.value = it.goodRate.toString()
                // Sets the same list again so observers are notified after the in-place changes.
                this.tags.value = this.tags.value
                addAllData(len, it.pageResponse?.list)
            }
    }

    /**
     * The caller must subscribe to send the request and must handle its errors.
     */
    fun evaluateLike(commentId: String, status: String): Observable<String> {
        val canonicalName = CommentApi::class.java.canonicalName
        val commentApi = cacheServices.get(canonicalName) as? CommentApi
            ?: retrofit.create(CommentApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        return commentApi
            .evaluateLike(BodyReq(request = EvaluateLikeReq(commentId, status = status)))
            .mapToResp()
    }

    /**
     * Like evaluateLike, nothing is sent until the caller subscribes.
     */
    fun evaluateDel(evalId: String): Observable<String> {
        val canonicalName = CommentApi::class.java.canonicalName
        val commentApi = cacheServices.get(canonicalName) as? CommentApi
            ?: retrofit.create(CommentApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        return commentApi
            .evaluateDel(BodyReq(request = EvaluateDelReq(evalId)))
            .mapToResp()
    }
}
