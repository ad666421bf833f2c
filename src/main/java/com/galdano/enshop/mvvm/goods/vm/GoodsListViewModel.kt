/*
 * Loads a paged goods list and, when the search fits on a single page, adds a "guess you like"
 * recommendation list. requestData chooses the source: a first-page load (len <= 0) always
 * searches goods. A later page requests recommendations while isShowRecommend is true, and
 * otherwise searches goods. prodListReq is the object that bodyReq wraps, so the sort fields and
 * len set on prodListReq are what the next goods request sends. Recommendations are written into
 * recommendList by addRecommendData, not through addAllData.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class GoodsListViewModel(application: Application) : BaseRecyclerViewViewModel(application){

    val gson : Gson by getKoin().rootScope.inject()

    /**选中综合**/
    val isSelectComplex: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = true } }

    /**选中销量**/
    val isSelectSales: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**选中价格**/
    val isSelectPrice: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**选中高级筛选**/
    val isSelectFilter: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**是否降序**/
    val isDesc: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**是否显示猜你喜欢**/
    val isShowRecommend: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**请求参数**/
    val recommendReq: BodyReq<ProdListReq> by lazy { BodyReq<ProdListReq>(ProdListReq()) }

    /**猜你喜欢数据**/
    val recommendList: MutableLiveData<MutableList<Goods>> by lazy { MutableLiveData<MutableList<Goods>>().apply { value = mutableListOf() } }

    /**请求参数**/
    val prodListReq: ProdListReq by lazy { ProdListReq() }

    /**请求参数**/
    val bodyReq: BodyReq<ProdListReq> by lazy { BodyReq<ProdListReq>(prodListReq) }


    /**
     * Turns off the three sort tabs and sets all four sort flags to "N". It leaves isSelectFilter
     * and isDesc as they are.
     */
    fun resetTab(){
        isSelectComplex.value = false
        isSelectPrice.value = false
        isSelectSales.value = false
        prodListReq.synthesizeSort = "N"//综合排序
        prodListReq.salesSort = "N"//销量排序
        prodListReq.priceSortAsc = "N"//价格排序（正序）
        prodListReq.priceSortDesc = "N"
    }

    override fun requestData(len: Int) {
        // For example, len 0 searches goods. With len 20 and isShowRecommend true, recommendations
        // are requested, and the empty onNext is enough because addRecommendData already stores
        // them.
        if(len <= 0) searchGoods(len) else {
            if(isShowRecommend.value == true){
                requestRecommendList(len).subscribeByOwner(lifecycleOwner,{},onNext = {})
            }else searchGoods(len)
         }
    }



    private fun searchGoods(len: Int) {
        prodListReq.len = len//更新加载下标
        val canonicalName = GoodsApi::class.java.canonicalName
        // The service is cached under the class's canonical name. requestRecommendList uses the
        // same key, so whichever method runs first creates the service and the other one reuses
        // it.
        var goodsApi = cacheServices.get(canonicalName) as? GoodsApi
        if (goodsApi == null) {
            goodsApi = retrofit.create(GoodsApi::class.java)!!
            cacheServices.put(canonicalName, goodsApi)
        }
        val result = goodsApi.prodList(bodyReq)
            .mapToBody()
            .map {
                // Each item is passed through fix with gson. A null data or list becomes an empty
                // list.
                val tempList : List<Goods> = it.data?.list?.map {
                    bean -> bean.fix(gson)
                    bean
                }?: emptyList()
                it.data?.list = tempList
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Recommendations are chained only on a first-page load whose totalPage is 0 or 1.
                // The chained observable then emits this response's list, so addAllData still
                // receives the goods. Any other case hides recommendations.
                if(len <= 0) {
                    //只有一页时追加猜你喜欢
                    if ((it.data?.totalPage ?: 0) <= 1) {
                        return@flatMap requestRecommendList(len,it.data!!)
                    }
                }
                isShowRecommend.value = false
                Observable.just(it.data?.list!!)
            }
        // The goods list, or the list emitted from the recommendation chain, is handed to
        // addAllData with the same len.
        result.subscribeByOwner(lifecycleOwner,
            onNext = {
                addAllData(len, it, null, false)
            })
    }


    @JvmOverloads
    private fun requestRecommendList(len:Int, resp: ListBodyDataResp<Goods>? = null): Observable<List<Goods>>{
        recommendReq.request?.len = len
        val canonicalName = GoodsApi::class.java.canonicalName
        var goodsApi = cacheServices.get(canonicalName) as? GoodsApi
        if (goodsApi == null) {
            goodsApi = retrofit.create(GoodsApi::class.java)!!
            cacheServices.put(canonicalName, goodsApi)
        }
        return goodsApi.prodLikeList(recommendReq)
            .subscribeOn(Schedulers.io())
            .mapToBody()
            .map {
                // A null data or list becomes an empty list, and each item is fixed with gson.
                it.data?.list?.map {
                    bean ->
                    bean.fix(gson)
                    bean.itemtype = 1001//猜你喜欢类型
                    bean
                }?: emptyList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map{
                // isShowRecommend changes only on a first-page load, where it is true when
                // totalPage is at most 1. On later pages resp is null, so this step emits an empty
                // list.
                if(len<=0) isShowRecommend.value = (resp?.totalPage ?:0) <= 1
                addRecommendData(len,it)
                resp?.list?: emptyList()
            }
    }

    @JvmOverloads
    fun addRecommendData(len: Int = 0, list: List<Goods>?) {
        // Both branches clear the stored list when len <= 0. They then assign the same instance
        // back so that observers are notified. After either branch, the status dialog is dismissed
        // and the refresh is marked finished.
        if (!list.isNullOrEmpty()) {
            recommendList.value?.let {
                if(len <= 0) it.clear()
                it.addAll(list)
                recommendList.value = it
            }
        } else {
            recommendList.value?.let {
                if(len <= 0) it.clear()
                recommendList.value = it
            }
        }
        postUiStatusEvent("UiStatusDimiss")
        isFinishRefresh.value = true
    }
}
