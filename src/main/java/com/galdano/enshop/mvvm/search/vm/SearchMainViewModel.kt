/*
 * Backs a search screen: it loads brand details, a paged hot-keyword list and the combined search
 * filter sections, then publishes each result to LiveData that the screen observes. It also passes
 * search-history reads and writes through to a DAO. Each network service is built with retrofit on
 * first use and stored in cacheServices under its class name, so later calls reuse that instance.
 * Hot keywords and filter sections go through RxCache with a cache-and-remote strategy, so a
 * stored copy can arrive before the fresh response. hotSearch keeps its paging position in
 * hotPageNo and hotTotalPage from one call to the next.
 */
package com.galdano.enshop.mvvm.search.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import com.galdano.enshop.base.api.BrandApi
import com.galdano.enshop.base.api.SearchApi
import com.galdano.enshop.base.dao.SearchHistoryDao
import com.galdano.enshop.base.model.ConditionCategory
import com.galdano.enshop.base.model.HotKeyword
import com.galdano.enshop.base.model.SearchFilterItem
import com.galdano.enshop.base.model.SearchFilterSection
import com.galdano.enshop.base.model.SearchHistory
import com.galdano.enshop.base.model.req.BrandAllListReq
import com.galdano.enshop.base.model.req.BrandDetailReq
import com.galdano.enshop.ext.fix
import com.google.gson.reflect.TypeToken
import com.zchu.rxcache.RxCache
import com.zchu.rxcache.stategy.CacheStrategy
import com.zchu.rxcache.stategy.IObservableStrategy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.jvm.JvmOverloads
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Brand
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class SearchMainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved lazily from the root scope on first access, so the DAO is only looked up once
     * history is touched.
     */
    private val dao: SearchHistoryDao by getKoin().rootScope.inject()

    val searchFilterSectionList: MutableLiveData<List<SearchFilterSection>> by lazy { MutableLiveData<List<SearchFilterSection>>() }
    val hotList: MutableLiveData<List<HotKeyword>> by lazy { MutableLiveData<List<HotKeyword>>() }
    val brand: MutableLiveData<Brand> by lazy { MutableLiveData<Brand>() }
    /**
     * Sort order for filter sections: service, then priceRange, then brand. A type missing from
     * this list gets index -1 and sorts ahead of all three.
     */
    val searchFilterTypeList by lazy { listOf("service", "priceRange", "brand") }

    val imgUrl by lazy { MutableLiveData<String>() }
    /**
     * Starts false, so the change-batch control stays hidden until hotSearch reports more than one
     * page.
     */
    val isShowTvChangeBatch: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    @JvmOverloads
    fun brandDetail(brandId: String? = null, classifyId: String? = null) {
        // reuse the cached service instance, or create and cache it
        val brandApiName = BrandApi::class.java.canonicalName
        var brandApi = cacheServices.get(brandApiName) as? BrandApi
        if (brandApi == null) {
            brandApi = retrofit.create(BrandApi::class.java)
            cacheServices.put(brandApiName, brandApi!!)
        }
        brandApi.brandDetail(BodyReq(BrandDetailReq(brandId, classifyId)))
            .subscribeBodyResp(lifecycleOwner) { data ->
                data!!.fix()
                // fix() runs on the body before it is assigned, so observers of brand receive the
                // adjusted object.
                this.brand.value = data
            }
    }

    /**
     * Holds the last page the server reported. Starting at 0 with hotTotalPage at 1 makes the
     * first call request page 1.
     */
    var hotPageNo = 0
    var hotTotalPage = 1
    val hotReq: BodyReq<BaseListRequest> by lazy {
        BodyReq(BaseListRequest())
    }

    /**
     * 热门搜索
     */
    fun hotSearch() {
        // Wraps around after the last page. With 3 pages and hotPageNo 3, it resets to 0 and page
        // 1 is requested, so repeated calls cycle 1, 2, 3, 1.
        if (hotPageNo >= hotTotalPage) {
            hotPageNo = 0
        }
        // request is nullable, so these writes are skipped if it is null; the same hotReq object
        // is reused on every call.
        hotReq.request?.pageNo = hotPageNo + 1
        hotReq.request?.pageSize = 10
        // reuse the cached service instance, or create and cache it
        val searchApiName = SearchApi::class.java.canonicalName
        var searchApi = cacheServices.get(searchApiName) as? SearchApi
        if (searchApi == null) {
            searchApi = retrofit.create(SearchApi::class.java)
            cacheServices.put(searchApiName, searchApi!!)
        }
        val strategy: IObservableStrategy = CacheStrategy.cacheAndRemote()
        // The cache key "hot_keyword" is the same for every page, so all pages share one cached
        // entry.
        searchApi.hotSearch(hotReq).mapToResp()
            .compose(
                RxCache.getDefault().transformObservable<ListBodyDataResp<HotKeyword>>(
                    "hot_keyword",
                    object : TypeToken<ListBodyDataResp<HotKeyword>>() {}.type,
                    strategy
                )
            )
            .subscribeByOwner(lifecycleOwner, { _ -> }) {
                // If the server omits a value, it defaults to 1; a missing totalPage then makes
                // the next call wrap back to page 1.
                hotPageNo = it.data.pageNo ?: 1
                hotTotalPage = it.data.totalPage ?: 1
                hotList.value = it.data.list as List<HotKeyword>
                // The batch-change control is shown only when there is a second page to move to.
                isShowTvChangeBatch.value = hotTotalPage > 1
            }
    }

    fun put(searchHistory: SearchHistory) {
        // Null or empty names are dropped without notice and never stored.
        if (!searchHistory.name.isNullOrEmpty()) {
            dao.put(searchHistory)
        }
    }

    fun removeAll() {
        dao.removeAll()
    }

    /**
     * Returns the DAO stream as is; the caller subscribes and handles threading.
     */
    fun queryList(): Observable<List<SearchHistory>> {
        return dao.queryList()
    }

    fun requestSearchFilter() {
        val brandReq = BodyReq(BrandAllListReq()).apply {
            // The large page size asks for all brands in a single page.
            request?.pageSize = 99999
        }
        // reuse the cached service instances, or create and cache them
        val brandApiName = BrandApi::class.java.canonicalName
        var brandApi = cacheServices.get(brandApiName) as? BrandApi
        if (brandApi == null) {
            brandApi = retrofit.create(BrandApi::class.java)
            cacheServices.put(brandApiName, brandApi!!)
        }
        val brandFlow = brandApi.brandAllList(brandReq).mapToBody()
        val searchApiName = SearchApi::class.java.canonicalName
        var searchApi = cacheServices.get(searchApiName) as? SearchApi
        if (searchApi == null) {
            searchApi = retrofit.create(SearchApi::class.java)
            cacheServices.put(searchApiName, searchApi!!)
        }
        val searchFilterFlow = searchApi.conditionInfo().mapToBody()

        val strategy: IObservableStrategy = CacheStrategy.cacheAndRemote()
        // zip emits once both requests succeed and merges them into one list; an error from either
        // request ends the combined stream.
        Observable.zip(brandFlow, searchFilterFlow,
            BiFunction { t1: BodyResp<ListBodyDataResp<Brand>>, t2: BodyResp<List<ConditionCategory>> ->
                val dataList = mutableListOf<SearchFilterSection>()
                // The brand section is added only when at least one brand came back.
                if (!t1.data?.list.isNullOrEmpty()) {
                    val searchFilterSection =
                        SearchFilterSection(app.resources.getString(R.string.brand), "brand")
                    searchFilterSection.list = t1.data!!.list!!.map {
                        it.fix()
                        SearchFilterItem(it.brandName, "brand", it.classifyId, it.id)
                    }
                    dataList.add(searchFilterSection)
                }
                if (!t2.data.isNullOrEmpty()) {
                    val list = t2.data!!.map {
                        val cateId = it.conditionCategoryId
                        // service and priceRange get localized titles; any other category uses the
                        // name the server sends.
                        val type = when (cateId) {
                            "service" -> app.resources.getString(R.string.discounts_and_services)
                            "priceRange" -> app.resources.getString(R.string.price)
                            else -> {
                                it.conditionCategoryName
                            }
                        }
                        val searchFilterSection = SearchFilterSection(type, cateId)
                        searchFilterSection.list =
                            it.conditionInfo?.map { info ->
                                SearchFilterItem(
                                    info.conditionName,
                                    info.conditionCategoryId,
                                    info.conditionKey,
                                    info.conditionValue, conditioncategory = info
                                )
                            }
                        searchFilterSection
                    }
                    dataList.addAll(list)
                }
                if (dataList.size > 1) {
                    // sortBy is stable. Sections typed brand, service, priceRange map to indices
                    // 2, 0, 1 and end up as service, priceRange, brand.
                    dataList.sortBy { searchFilterTypeList.indexOf(it.searchFilterType) }
                }
                dataList
            })
            .compose(
                RxCache.getDefault().transformObservable<List<SearchFilterSection>>(
                    "search_filter",
                    object : TypeToken<List<SearchFilterSection>>() {}.type,
                    strategy
                )
            )
            .subscribeByOwner(lifecycleOwner) {
                // it.data holds the section list, taken from the cache or from the network
                // depending on which emission arrives.
                searchFilterSectionList.value = it.data
            }
    }

    fun requestData() {

    }
}
