/*
 * Loads the pages of a home goods list, and when the first page comes back empty it switches the
 * same list over to recommended goods. requestData picks the source: seckillList with the
 * flash-sale ids when isSpike is set, otherwise prodList with the shared prodListReq, or
 * prodLikeList once isEmpty is true. Every response goes through fixList before addAllData takes
 * it, and an error reaches addAllData with a null list.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.base.model.req.SeckillListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.constant.AdJumpType
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * 首页商品列表：广告（advType）、热销榜（isHotMain）或限时秒杀（isSpike）的商品，
 * 经 GoodsApi.prodList / seckillList 分页加载。首屏为空时 isEmpty 变为 true，
 * 之后 data 装的是“为你推荐”（GoodsApi.prodLikeList）。
 */
class HomeGoodsListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    /**
     * Koin supplies the Gson that fixList hands to each Goods for fixing.
     */
    val gson: Gson by inject()

    /** 广告跳转类型，随请求一并提交 */
    @AdJumpType
    var advType: String? = null

    /** 热销榜页：商品带“已售”文案与 hot 标签 */
    var isHotMain: Boolean? = false

    /** 限时秒杀：改走 seckillList，按 prodIds 取商品 */
    var isSpike: Boolean = false

    /** 秒杀商品 id */
    var prodIds: ArrayList<String>? = null

    /** 列表请求参数，页面可先填分类、商品 id 等 */
    val prodListReq: ProdListReq by lazy { ProdListReq() }

    /**
     * Wraps the same prodListReq instance, so the fields that the page or goodsList set on
     * prodListReq are what prodList sends.
     */
    val bodyReq: BodyReq<ProdListReq> by lazy { BodyReq(prodListReq) }

    /** 推荐列表的请求参数 */
    val recommendReq: BodyReq<ProdListReq> by lazy { BodyReq(ProdListReq()) }

    /** 背景图 */
    val bgUrl: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /** 首屏没有商品：页面改为显示推荐列表 */
    val isEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    override fun requestData(len: Int) {
        // Once isEmpty is true, every later page, a refresh included, comes from the recommend
        // list.
        if (isEmpty.value == true) {
            requestRecommendList(len)
            return
        }
        // A len of 0 or below marks the first page. Only an empty first page switches to
        // recommendations; an empty later page goes to addAllData like any other.
        goodsList(len).subscribeByOwner(lifecycleOwner, onError = {
            addAllData(len, null, it)
        }) { list ->
            if (len <= 0 && list.isEmpty()) {
                // Nothing to show: switch to the recommend list and load its first page.
                isEmpty.value = true
                requestRecommendList(0)
            } else {
                addAllData(len, list)
            }
        }
    }

    private fun goodsList(len: Int): Observable<List<Goods>> {
        val api = service<GoodsApi>()
        // A flash-sale request is built new each time from prodIds. The normal request instead
        // writes advType and len into the shared prodListReq before sending bodyReq.
        val observable = if (isSpike) {
            api.seckillList(BodyReq(SeckillListReq(prodIds).apply { this.len = len }))
        } else {
            prodListReq.advType = advType
            prodListReq.len = len
            api.prodList(bodyReq)
        }
        return observable.mapToResp().map { resp -> fixList(resp) }
    }

    private fun requestRecommendList(len: Int) {
        recommendReq.request?.len = len
        service<GoodsApi>().prodLikeList(recommendReq)
            .mapToResp()
            .map { resp -> fixList(resp) }
            .subscribeByOwner(lifecycleOwner, onError = {
                addAllData(len, null, it)
            }) { list ->
                // The recommend list is shown inside the page, so an empty one shows no status page.
                addAllData(len, list, isShowEmpty = false)
            }
    }

    private fun fixList(resp: ListBodyDataResp<Goods>?): List<Goods> {
        // A null response or a null list counts as an empty page.
        val list = resp?.list ?: emptyList<Goods>()
        list.forEach {
            it.fix(gson)
            // flash-sale rows use SeckillListListAdapter's countdown layout
            if (isSpike) it.itemtype = 1006
            // isHotMain is nullable, so null behaves like false here; for example, a totalSaleNum
            // of 120 is formatted into the sales_volume_text resource.
            if (isHotMain == true) {
                it.tagsText = "hot"
                it.salesText = getApp().resources.getString(R.string.sales_volume_text, it.totalSaleNum)
            }
        }
        return list
    }
}
