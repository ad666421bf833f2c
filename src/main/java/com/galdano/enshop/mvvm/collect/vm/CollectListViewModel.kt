/*
 * Loads and deletes the user's collected items, either goods or news, for a paged recycler list.
 * requestData picks a branch from collectType. The goods branch pages through CollectApi and the
 * news branch pages through NewsApi. Both branches run fix on each item and pass the result to
 * addAllData with the requested len. Retrofit services are created on first use and then reused
 * from cacheServices. The two delete methods post a submit status and call the server, and on
 * success they drop the deleted ids from the list already held instead of loading it again.
 */
package com.galdano.enshop.mvvm.collect.vm

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.CollectApi
import com.galdano.enshop.base.model.CollectGoods
import com.galdano.enshop.base.model.req.CollectDelReq
import com.galdano.enshop.base.model.req.CollectListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.fix
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsCollectReq
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

class CollectListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /**
     * The same request object serves every goods page, and requestData rewrites its len and
     * content before each call.
     */
    val goodsReq by lazy {
        BodyReq(CollectListReq("0"))
    }

    /**
     * The news request keeps queryType at "2" throughout, and requestData rewrites its len and
     * keywordList before each call.
     */
    val newsReq by lazy {
        BodyReq(
                NewsListReq().apply {
                    queryType = "2"
                }
        )
    }


    /**
     * The goods branch sends this keyword as content even when it is null, while the news branch
     * sends it only when it is non-empty.
     */
    var keyword: String? = null

    /**
     *0商品收藏 1社区收藏
     */
    var collectType: String? = "0"

    /**
     * Injected through Koin and passed to fix for each goods item.
     */
    val gson: Gson by inject()

    override fun requestData(len: Int) {
        // A collectType other than "0" or "1", null included, sends no request.
        when (collectType) {
            "0" -> {
                // If request is null these assignments are skipped and the cached request goes out
                // unchanged.
                goodsReq.request?.len = len
                goodsReq.request?.content = keyword
                // service instances are cached by canonical class name
                val canonicalName = CollectApi::class.java.canonicalName
                val service = cacheServices.get(canonicalName) as? CollectApi
                        ?: retrofit.create(CollectApi::class.java).also { cacheServices.put(canonicalName, it) }
                service.collectList(goodsReq)
                        .mapToBody()
                        .map {
                            // A null data or list becomes an empty list, so addAllData still gets
                            // a result.
                            it.data?.list?.map { goods ->
                                goods.fix(gson)
                                goods
                            } ?: listOf()
                        }
                        .subscribeByOwner(lifecycleOwner) {
                            addAllData(len, it)
                        }
            }
            "1" -> {
                newsReq.request?.len = len
                // An empty or null keyword clears the filter, so "" gives keywordList = null and
                // an unfiltered list.
                if (!keyword.isNullOrEmpty()) {
                    newsReq.request?.keywordList = listOf(keyword!!)
                } else {
                    newsReq.request?.keywordList = null
                }
                val canonicalName = NewsApi::class.java.canonicalName
                val service = cacheServices.get(canonicalName) as? NewsApi
                        ?: retrofit.create(NewsApi::class.java).also { cacheServices.put(canonicalName, it) }
                service.newsList(newsReq)
                        .mapToResp()
                        .map {
                            it.list?.map { news ->
                                news.fix()
                                news
                            } ?: listOf()
                        }
                        .subscribeByOwner(lifecycleOwner) {
                            addAllData(len, it)
                        }
            }
        }
    }

    /**
     * On success the list is rebuilt at offset 0 from the current data without the deleted ids, so
     * [a, b, c] with idList [b] becomes [a, c].
     */
    fun collectDel(idList: List<String>) {
        BodyReq(CollectDelReq(idList))
                .apply {
                    val canonicalName = CollectApi::class.java.canonicalName
                    val service = cacheServices.get(canonicalName) as? CollectApi
                            ?: retrofit.create(CollectApi::class.java).also { cacheServices.put(canonicalName, it) }
                    service
                            .collectDel(this)
                            .doOnSubscribe {
                                // The submit status shows once the request is subscribed.
                                postUiStatusEvent("UiStatusSubmit")
                            }
                            .subscribeBodyResp(lifecycleOwner, {
                                ToastUtils.showLong(it.msg)
                                postUiStatusEvent("UiStatusDimiss")
                            }) {
                                addAllData(
                                        0,
                                        this@CollectListViewModel.data.value
                                                ?.filterNot { idList.contains((it as CollectGoods).id) }
                                                ?.toMutableList()
                                )
                            }
                }
    }
    /**
     * Works like collectDel but for news, sending the ids as removeNewsIds through newsCollect.
     */
    fun collectNewsDel(idList: List<String>) {
        BodyReq(NewsCollectReq(removeNewsIds = idList))
                .apply {
                    val canonicalName = NewsApi::class.java.canonicalName
                    val service = cacheServices.get(canonicalName) as? NewsApi
                            ?: retrofit.create(NewsApi::class.java).also { cacheServices.put(canonicalName, it) }
                    service
                            .newsCollect(this)
                            .doOnSubscribe {
                                postUiStatusEvent("UiStatusSubmit")
                            }
                            .subscribeBodyResp(lifecycleOwner, {
                                ToastUtils.showLong(it.msg)
                                postUiStatusEvent("UiStatusDimiss")
                            }) {
                                addAllData(
                                        0,
                                        this@CollectListViewModel.data.value
                                                ?.filterNot { idList.contains((it as News).id) }
                                                ?.toMutableList()
                                )
                            }
                }
    }
}
