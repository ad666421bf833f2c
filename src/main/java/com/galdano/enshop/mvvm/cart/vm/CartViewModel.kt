/*
 * Backs a shopping cart screen. It loads cart lines page by page into the inherited list state,
 * refreshes a stored cart count, and on the first page also loads a liked-products list into
 * goodsList. The base class calls requestData with a paging offset; create subscribes to the
 * stored user. Network results are bound to lifecycleOwner through subscribeByOwner, and the
 * action methods return Rx streams that callers must subscribe to.
 */
package com.galdano.enshop.mvvm.cart.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.base.api.CartApi
import com.galdano.enshop.base.api.CollectApi
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.req.CollectAddReq
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.base.model.req.TrolleyDelReq
import com.galdano.enshop.base.model.req.TrolleyEditReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.ext.putCartCount
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class CartViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {

    val user: MutableLiveData<User> by lazy { MutableLiveData<User>() }

    val gson: Gson by lazy { getKoin().get<Gson>() }
    val sp: RxSharedPreferences by lazy { getKoin().get<RxSharedPreferences>() }

    /**
     * Starts as false so observers get a defined edit state before any toggle.
     */
    val isEdit: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    //猜你喜欢
    val goodsList: MutableLiveData<List<Goods>> by lazy { MutableLiveData<List<Goods>>() }
    /**
     * Starts as the formatted zero amount so the price view never shows an empty value.
     */
    val totalPrice: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = "0.00" } }

    /**
     * On subscribe it posts the submitting status, and when the stream ends it posts the dismiss
     * status. A null data field becomes an empty string.
     */
    fun collectAdd(ids: List<String>) =
        service<CollectApi>()
            .collectAdd(BodyReq(CollectAddReq("0", ids, "1")))
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToBody()
            .map { it.data ?: "" }

    /**
     * Unlike the other actions it posts no submitting status on subscribe, only the dismiss status
     * at the end.
     */
    fun trolleyEdit(id: String, prodNum: Int) =
        service<CartApi>()
            .trolleyEdit(BodyReq(TrolleyEditReq(id, prodNum)))
            .doOnSubscribe { }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToBody()

    /**
     * One request object is kept for this model, and trolleyDel replaces its ids list on each
     * call.
     */
    val trolleyDelReq: BodyReq<TrolleyDelReq> by lazy { BodyReq(TrolleyDelReq()) }
    /**
     * Returns the raw response stream without mapToBody, so callers handle the response wrapper
     * themselves.
     */
    fun trolleyDel(ids: List<String>) =
        service<CartApi>()
            .trolleyDel(trolleyDelReq.apply { request?.ids?.clear();request?.ids?.addAll(ids) })
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }

    val prodListReq : BodyReq<ProdListReq> by lazy {
        BodyReq(ProdListReq().apply {
            synthesizeSort = "Y"
        })
    }

    /**
     * len is the paging offset, and a value of 0 or less means the first page. Every call
     * refreshes the cart count: a prodCount that parses to a positive number is stored as is (for
     * example "3"), while null, non-numeric or "0" stores an empty string.
     */
    override fun requestData(len: Int) {
        if (len <= 0) {
            prodListReq.request?.len = len
            prodListReq.request?.pageSize = 40
            service<GoodsApi>().prodLikeList(prodListReq)
                .mapToBody()
                .map {
                    it.data?.list?.forEach { goods ->
                        goods.fix(gson)
                    }
                    // A response with null data makes this throw, which routes to onError and
                    // leaves goodsList unchanged.
                    it.data!!
                }.subscribeByOwner(
                    lifecycleOwner,
                    onError = {
                        LogUtils.e(it.msg)
                        LogUtils.e(it.throwable)
                    },
                    onNext = {
                        goodsList.value = it?.list
                    }
                )
        }

        //更新购物车数量
        service<OrderApi>()
            .prodCount()
            .mapToResp()
            .subscribeByOwner(
                lifecycleOwner,
                onError = {
                },
                onNext = {
                    if (it.prodCount?.toIntOrNull() ?: 0 > 0)
                        sp.putCartCount(it.prodCount!!)
                    else
                        sp.putCartCount("")
                }
            )

        // Each call builds a fresh request with its own len, unlike the shared request objects
        // above.
        BodyReq(BaseListRequest().apply {
            this.len = len
        }).apply {
            service<CartApi>()
                .trolleyList(this)
                .map {
                    // A missing list becomes an empty page. Each item is fixed with gson in place
                    // and kept in the same order.
                    it.data?.list?.let {
                        it.map {
                            it.fix(gson)
                            it
                        }
                    } ?: emptyList()
                }
                .subscribeByOwner(
                    lifecycleOwner,
                    onError = {
                        LogUtils.e(it.msg)
                        LogUtils.e(it.throwable)
                        addAllData(len, emptyList())
                    },
                    onNext = {
                        addAllData(len, it)
                    }
                )
        }
    }

    /**
     * super.create runs first so base setup is done before the stored user is observed into user.
     */
    override fun create() {
        super.create()

        sp.getUser()
            .subscribeByOwner(
                lifecycleOwner,
                onNext = {
                    user.value = it
                }
            )
    }
}
