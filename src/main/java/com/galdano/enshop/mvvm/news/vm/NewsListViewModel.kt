/*
 * Loads a paged news list and, when a refresh returns at most one page of news, also loads a
 * recommended list from the same endpoint with its own request body. requestData is the entry
 * point: a refresh (len <= 0) always goes through requestNews, which may chain into
 * requestRecommendList. Later pages go to the recommend request while isShowRecommend is true, and
 * to more news otherwise. Both requests share one NewsApi instance cached in cacheServices.
 * Recommended items live in recommendList, separate from the news rows passed to addAllData.
 */
package com.galdano.enshop.mvvm.news.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.fix
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

class NewsListViewModel(application: Application) : BaseRecyclerViewViewModel(application){

    val gson by inject<Gson>()
    /*** 是否是搜索状态 */
    var isSearch : Boolean? = false

    /*** 新闻请求体 */
    val newsListReq by lazy {
        BodyReq(NewsListReq())
    }

    /*** 是否显示推荐列表 */
    val isShowRecommend by lazy {
        MutableLiveData<Boolean>()
    }

    /*** 推荐列表数据 */
    val recommendList by lazy {
        val data: MutableLiveData<MutableList<News>> = MutableLiveData()
        // The list starts empty, not null, because addRecommendData only clears or appends when
        // the current value is non-null.
        data.value = ArrayList()
        data
    }

    /*** 推荐列表请求体 */
    val recommendReq by lazy {
        // This is a separate body from newsListReq, so setting len for recommendations never
        // changes the paging of the news request.
        val newsListReq = NewsListReq()
        newsListReq.channelType = "0"
        newsListReq.queryType = "0"
        BodyReq(newsListReq)
    }

    override fun requestData(len: Int) {
        if (len <= 0){
            requestNews(len)
        }else{
            // isShowRecommend is only set on a refresh, so a later page keeps loading whichever
            // list the last refresh chose.
            if (isShowRecommend.value == true){
                // onNext has nothing to do because the chain's own map already stores items
                // through addRecommendData. Without dataResp the emitted list is empty.
                requestRecommendList(len).subscribeByOwner(lifecycleOwner,
                        onError = {
                            postUiStatusEvent("UiStatusDimiss")
                            isFinishRefresh.value = true
                        },
                        onNext = {
                        })
            }else{
                requestNews(len)
            }
        }
    }

    private fun requestNews(len: Int){
        newsListReq.request?.len = len
        // Looks up the cached service by canonical class name and creates and stores it only on a
        // miss.
        val newsApi = cacheServices[NewsApi::class.java.canonicalName] as? NewsApi
                ?: retrofit.create(NewsApi::class.java).apply {
                    cacheServices.put(NewsApi::class.java.canonicalName, this)
                }
        val observable = newsApi.newsList(newsListReq)
                .mapToBody()
                .map {
                    // Each item is passed through fix, and a null list is replaced with an empty
                    // one, so later steps see a non-null list.
                    it.data?.list = it.data?.list?.map { news ->
                        news.fix()
                        news
                    } ?: emptyList()
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Only a refresh can switch to recommendations. For example, totalPage 1 or
                    // missing (treated as 0) chains the recommend request. totalPage 3 shows news
                    // and clears the flag.
                    if (len <= 0 && (it.data?.totalPage ?: 0) <= 1) {
                        // 展示推荐列表
                        requestRecommendList(len, it.data!!)
                    } else {
                        isShowRecommend.value = false
                        // 展示新闻列表
                        Observable.just(it.data?.list!!)
                    }
                }
        // Whichever branch ran, the emitted value is the news list, added with no empty-state
        // view.
        observable.subscribeByOwner(lifecycleOwner,
                onNext = {
                    addAllData(len, it, isShowEmpty = false)
                })
    }

    /**
     * 请求咨询栏目的推荐列表
     *
     * @param len
     * @param dataResp 新闻数据，请求推荐成功后返回的结果将携带新闻数据
     */
    @JvmOverloads
    private fun requestRecommendList(len: Int, dataResp: ListBodyDataResp<News>? = null) : Observable<List<News>>{

        recommendReq.request?.len = len
        val newsApi = cacheServices[NewsApi::class.java.canonicalName] as? NewsApi
                ?: retrofit.create(NewsApi::class.java).apply {
                    cacheServices.put(NewsApi::class.java.canonicalName, this)
                }
        val observable = newsApi.newsList(recommendReq)
                .subscribeOn(Schedulers.io())
                .mapToBody()
                .map {
                    it.data?.list?.map { news ->
                        news.fix()
                        // Every recommended item gets itemtype 1001, while news items from
                        // requestNews are left unchanged.
                        news.itemtype = 1001
                        news
                    } ?: emptyList()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    if (len <= 0) {
                        // A refresh recomputes the flag from the news response. With no dataResp,
                        // a total of 0 sets it to true.
                        isShowRecommend.value = (dataResp?.totalPage ?: 0) <= 1
                    }
                    // Recommendations go to their own LiveData, and the news list from dataResp
                    // continues downstream.
                    addRecommendData(len, it)
                    dataResp?.list ?: emptyList()
                }
        return observable
    }

    @JvmOverloads
    fun addRecommendData(len: Int = 0, list: List<News>?){
        val recommendListValue = recommendList.value
        if (list.isNullOrEmpty()) {
            if (recommendListValue != null) {
                if (len <= 0) {
                    recommendListValue.clear()
                }
                recommendList.value = recommendListValue
            }
        } else {
            if (recommendListValue != null) {
                if (len <= 0) {
                    recommendListValue.clear()
                }
                recommendListValue.addAll(list)
                recommendList.value = recommendListValue
            }
        }
        postUiStatusEvent("UiStatusDimiss")
        isFinishRefresh.value = true
    }

}
