/*
 * Holds the news detail screen's state in LiveData and fills it from NewsApi calls. requestData
 * loads an article and copies its text, URL, flags and counts into the LiveData. requestCollect
 * and requestLike send the current article's id, then flip the matching flag, adjust its count
 * string in place and post a RefreshEvent. Both read news.value, so they act on whatever article
 * requestData last stored. Each request posts UI status events around its work.
 */
package com.galdano.enshop.mvvm.news.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.Observable

import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsCollectReq
import me.norratec.commlib.model.app.req.NewsDetailReq
import me.norratec.commlib.model.app.req.NewsLikeReq
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.postEvent

class NewsDetailViewModel(application: Application) : BaseViewModel(application) {
    /*数据源*/
    val news by lazy { MutableLiveData<News>() }

    val content by lazy { MutableLiveData<String>() }

    val url by lazy { MutableLiveData<String>() }

    /**
     * Collect and like flags start false and their counts start at "0", so the toggle code below
     * always has a value to flip and parse.
     */
    val isCollect by lazy { MutableLiveData<Boolean>().apply { value = false } }

    val collectValue by lazy { MutableLiveData<String>().apply { value = "0" } }

    val isLike by lazy { MutableLiveData<Boolean>().apply { value = false } }

    val likeValue by lazy { MutableLiveData<String>().apply { value = "0" } }

    // Returns the cached NewsApi service, creating and caching it on first use
    private fun newsApi(): NewsApi {
        // The service is cached under its canonical class name, so every call in this class reuses
        // one NewsApi instance.
        val name = NewsApi::class.java.canonicalName
        (cacheServices.get(name) as? NewsApi)?.let { return it }
        val api = retrofit.create(NewsApi::class.java)!!
        cacheServices.put(name, api)
        return api
    }

    fun requestData(newsId: String? = null, isPush: Boolean = false) {

        val obs = newsApi().let {
            // A null or empty newsId falls back to the id of the article already held, which lets
            // a caller reload without passing an id.
            it.newsDetail(BodyReq(NewsDetailReq().apply { this.id = if (newsId.isNullOrEmpty()) news.value?.id else newsId }))
                .doOnSubscribe {
                    // Push opens use the submit indicator, while normal opens use the loading
                    // state.
                    if (isPush) postUiStatusEvent("UiStatusSubmit") else postUiStatusEvent("UiStatusLoading")
                }
                .doFinally {
                    // Only the push path dismisses here; for normal opens, onNext dismisses and
                    // onError shows the load error instead.
                    if (isPush) {
                        postUiStatusEvent("UiStatusDimiss")
                    }
                }
        }

        obs.subscribeBodyResp(lifecycleOwner, onError = {
            if (!isPush) {
                postUiStatusEvent("UiStatusLoadError") //加载 error，并发出 error 事件
            }
        }, onNext = {
            postUiStatusEvent("UiStatusDimiss")
            content.value = it?.content
            isCollect.value = it?.collect
            isLike.value = it?.like
            collectValue.value = it?.collectNum ?: "0"
            likeValue.value = it?.likeNum ?: "0"
            news.value = it
            url.value = it?.newsInfoUrl
        })

    }


    @JvmOverloads
    fun requestCollect(targetHashCode: Int = 0, removeNewsIds: List<String>? = null) {

        // The request sends the held article's id together with removeNewsIds, and the
        // RefreshEvent carries targetHashCode to whoever listens.
        newsApi()
            .newsCollect(
                BodyReq(
                    NewsCollectReq(
                        news.value?.id, removeNewsIds
                    )
                )
            )
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, onError = {
                ToastUtils.showLong(it.msg)
            }, onNext = {
                isCollect.value = !isCollect.value!!
                val old = collectValue.value?.toInt() ?: 0
                collectValue.value = if (isCollect.value == true) "${old + 1}" else "${if (old > 0) old - 1 else old}"
                postEvent(RefreshEvent(targetHashCode))
            })
    }

    /**
     * Returns the call without subscribing it, so the status events fire only once a caller
     * subscribes.
     */
    fun requestLikeByObservable(): Observable<BodyResp<String>> {
        return newsApi().run {
            newsLike(
                BodyReq(NewsLikeReq(news.value?.id))
            )
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
        }
    }

    /**
     * Count example: likeValue "3" while not liked becomes "4", and unliking at "0" stays "0"
     * rather than going negative.
     */
    fun requestLike(targetHashCode: Int = 0) {
        requestLikeByObservable().subscribeBodyResp(lifecycleOwner, onError = {
            ToastUtils.showLong(it.msg)
        }, onNext = {
            isLike.value = !isLike.value!!
            val old = likeValue.value?.toInt() ?: 0
            likeValue.value = if (isLike.value == true) "${old + 1}" else "${if (old > 0) old - 1 else old}"
            postEvent(RefreshEvent(targetHashCode))
        })
    }
}
