/*
 * Loads the home screen's data and publishes it as LiveData and events. requestData starts
 * adConfig, which fetches the ad configuration, splits and sorts it, and posts it as a
 * HomeAdEvent. After a 500 ms delay, adConfig routes each config into a LiveData list by its
 * positionType and then starts the brand, news and recommended-goods requests. Each request looks
 * up its Retrofit service by class canonical name in cacheServices and creates and stores one on a
 * miss. create separately watches the stored user.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.model.event.HomeAdEvent
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.constant.AdCfgType
import me.norratec.commlib.ext.fix
import me.norratec.commlib.ext.fixPic
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.AdvertisingConfig
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

class HomeViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /**
     * Both properties resolve from Koin on first access, so nothing is fetched until a request or
     * create needs them.
     */
    val sp: RxSharedPreferences by lazy { getKoin().get<RxSharedPreferences>() }
    val gson: Gson by lazy { getKoin().get<Gson>() }

    val isUnRead: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val user: MutableLiveData<User> by lazy { MutableLiveData<User>() }
    /**
     * One request object is shared by every requestRecommend call: synthesizeSort is set once
     * here, while len and pageSize are overwritten on each call.
     */
    val recommendReq: BodyReq<ProdListReq> by lazy { BodyReq<ProdListReq>(ProdListReq().apply { this.synthesizeSort = "Y" }) }
    val bannerList: MutableLiveData<List<Advertising>> by lazy { MutableLiveData<List<Advertising>>() }
    val img: MutableLiveData<List<Advertising>> by lazy { MutableLiveData<List<Advertising>>() }
    val zoneList: MutableLiveData<List<Advertising>> by lazy { MutableLiveData<List<Advertising>>() }
    val recommendList: MutableLiveData<List<News>> by lazy { MutableLiveData<List<News>>() }
    val recommendAdList: MutableLiveData<ArrayList<Advertising>> by lazy { MutableLiveData<ArrayList<Advertising>>() }

    val brandList: MutableLiveData<List<Brand>> by lazy { MutableLiveData<List<Brand>>() }

    /**
     * requestNews asks for newsMax + 1 items, which is 4, and the list it publishes is not trimmed
     * back to newsMax here.
     */
    val newsMax = 3

    override fun create() {
        super.create()
        // The subscription follows the lifecycle owner, so user is updated on each emission;
        // isUnRead is forced to false only when userId is null or empty, and a logged-in user
        // leaves it unchanged.
        sp.getUser().subscribeByOwner(lifecycleOwner, onNext = {
            user.value = it
            if (it.userId.isNullOrEmpty()) {
                isUnRead.value = false
            }

        })
    }

    /**
     * len is ignored: every refresh reloads the ad config, and the rest of the chain runs from
     * there.
     */
    override fun requestData(len: Int) {
        adConfig()
    }

    /**
     * Shadows the imported fix for Advertising; fixPic works on the receiver, which is returned so
     * the call can be used inside map.
     */
    private fun Advertising.fix(): Advertising {
        fixPic()
        return this
    }

    fun adConfig() {
        // cached service instance, created and cached on first use
        val canonicalName = CommonApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? CommonApi
            ?: retrofit.create(CommonApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        val observable = service
            .adConfig().mapToBody()
            .map {
                val list = ArrayList<AdvertisingConfig>()
                it.data?.let {
                    for (config in it) {
                        config.fix()
                        // position type SINGLE is split into one config per advertising
                        if (config.positionType == AdCfgType.SINGLE) {
                            config.advertisingConfigDtos?.forEach {
                                // For example, a SINGLE config holding three dtos becomes three
                                // configs, each with one dto and that dto's advArea, so each ad
                                // sorts on its own; other fields of the source config are not
                                // carried over.
                                val newAdConfig = AdvertisingConfig()
                                newAdConfig.advArea = it.advArea
                                newAdConfig.positionType = AdCfgType.SINGLE
                                newAdConfig.advertisingConfigDtos = listOf(it)
                                list.add(newAdConfig)
                            }
                        } else {
                            list.add(config)
                        }
                    }
                }
                // A null data field yields an empty list rather than an error.
                return@map list
            }
        observable.subscribeByOwner(lifecycleOwner, onNext = { list ->
            postEvent(HomeAdEvent(list?.sortedBy { it.advArea ?: 0 }, lifecycleOwner?.hashCode() ?: 0))
            Observable.just("").delay(500, TimeUnit.MILLISECONDS).subscribeByOwner(lifecycleOwner, onNext = {
                list!!.forEach {
                    // Later configs of the same type overwrite earlier ones, and types 3 and 8
                    // both write zoneList, so whichever comes last wins; types not listed are
                    // ignored.
                    when (it.positionType) {
                        1 -> bannerList.value = it.advertisingList()
                        // Type 2 and type 4 publish only when there is something to show, so an
                        // empty config keeps the previous value; types 1, 3 and 8 publish even
                        // null lists.
                        2 -> if (!it.advertisingConfigDtos.isNullOrEmpty()) {
                            img.value = it.advertisingList()
                        }

                        3 -> zoneList.value = it.advertisingList()
                        8 -> zoneList.value = it.advertisingList()

                        4 -> {
                            // The result is copied into an ArrayList because recommendAdList is
                            // typed as ArrayList.
                            val adList = ArrayList<Advertising>()
                            val list = it.advertisingList()
                            if (!list.isNullOrEmpty()) {
                                adList.addAll(list)
                                recommendAdList.value = adList
                            }
                        }
                    }
                }
                requestBrands()
                requestNews()
                requestRecommend()
            })
        })
    }

    fun requestBrands() {
        // A page size of 9999 fetches all brands in a single page.
        val req = BodyReq(BaseListRequest().apply { this.pageSize = 9999 })
        val canonicalName = HomeApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? HomeApi
            ?: retrofit.create(HomeApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        // doFinally posts the dismiss status after success or error, so a loading indicator is
        // cleared either way.
        val observable = service.fineBrands(req).doFinally { postUiStatusEvent("UiStatusDimiss") }
        observable.subscribeBodyResp(lifecycleOwner, onNext = {
            brandList.value = it?.list?.map {
                it.fix()
                it.brandProdList?.forEach { it.fix() }
                it
            }
        })
    }

    /**
     * 公告资讯
     */
    fun requestNews() {
        val req = BodyReq(NewsListReq().apply {
            this.queryType = "0"
            this.channelType = "0"
            this.pageSize = newsMax + 1
        })
        val canonicalName = NewsApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? NewsApi
            ?: retrofit.create(NewsApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        val observable =
            service.run {
                // Unwraps the body and returns the fixed items, falling back to an empty list when
                // data or list is null.
                newsList(req).mapToBody<ListBodyDataResp<News>>().map {
                    it.data?.let {
                        it.list?.let { list ->
                            val l = ArrayList<News>()
                            list.forEach {
                                it.fix()
                                l.add(it)
                            }
                            return@map l
                        }
                    }
                    return@map emptyList<News>()
                }
            }.doFinally { postUiStatusEvent("UiStatusDimiss") }

        observable.subscribeByOwner(lifecycleOwner, onNext = {
            recommendList.value = it
        })
    }

    /**
     * 推荐商品
     */
    @JvmOverloads
    private fun requestRecommend(len: Int = 0) {
        // The caller's len, 0 by default, and a page size of 100 are written into the shared
        // request just before it is sent.
        recommendReq.request?.len = len
        recommendReq.request?.pageSize = 100
        val canonicalName = GoodsApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? GoodsApi
            ?: retrofit.create(GoodsApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        val observable =
            service.run {
                prodLikeList(recommendReq)
                    .mapToBody<ListBodyDataResp<Goods>>()
                    .map {
                        it?.data?.let {
                            it.list?.let {
                                val l = ArrayList<Goods>()
                                it.forEach {
                                    it.fix(gson)
                                    // Every goods item is tagged with item type 1001 before it
                                    // reaches addAllData.
                                    it.itemtype = 1001
                                    l.add(it)
                                }
                                return@map l
                            }
                        }
                        return@map emptyList<Goods>()
                    }
            }
        // Errors are dropped by the empty onError, so a failed request leaves the existing data
        // unchanged.
        observable.subscribeByOwner(lifecycleOwner, onError = {}, onNext = {
            addAllData(len, it)
        })
    }

    /**
     * Returns null when there are no dtos; otherwise each Advertising is fixed in place and
     * returned.
     */
    private fun AdvertisingConfig.advertisingList(): List<Advertising>? {
        return this.advertisingConfigDtos?.map { it.fix() }
    }
}
