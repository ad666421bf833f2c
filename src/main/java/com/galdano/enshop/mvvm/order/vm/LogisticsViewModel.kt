/*
 * Loads an order's logistics trace and a paged list of recommended products for a recycler view.
 * On the first load it fetches logistics for orderNo, publishes the tracking number, carrier name
 * and sorted trace through LiveData, then chains into the recommendation request. Later loads
 * fetch recommendations only. Both paths end in one subscription that appends the products, so
 * orderNo must be set before the first request.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.Logistics
import com.galdano.enshop.base.model.LogisticsInfo
import com.galdano.enshop.base.model.req.ManageLogisticsReq
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class LogisticsViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    var orderNo: String? = null

    val logisticsList: MutableLiveData<List<Logistics>> by lazy { MutableLiveData<List<Logistics>>() }
    val logisticsInfo: MutableLiveData<LogisticsInfo> by lazy { MutableLiveData<LogisticsInfo>() }

    val gson: Gson by getKoin().rootScope.inject()

    /**
     * Shared across calls, so its paging length always holds the value from the latest requestData
     * call.
     */
    val recommendReq: BodyReq<ProdListReq> by lazy {
        val req = ProdListReq().apply {
            synthesizeSort = "Y"
        }
        BodyReq<ProdListReq>(req)
    }

    override fun requestData(len: Int) {

        recommendReq.request?.len = len


        // A len of zero or below marks the first load, which also fetches logistics.
        var responseObservable = if (len <= 0) {
            // Throws if orderNo is still null.
            val req = BodyReq(ManageLogisticsReq(orderNo!!))
            OrderApi::class.java.canonicalName.let { name ->
                // reuse the cached service instance, creating and caching it on first use
                val api = cacheServices.get(name) as? OrderApi
                    ?: retrofit.create(OrderApi::class.java)!!.also { cacheServices.put(name, it) }
                api.manageLogistics(req).mapToBody()
            }.map {
                it.data?.logisticsback?.forEach { it.fix() }
                it
            }.observeOn(AndroidSchedulers.mainThread())
                .map {
                    postUiStatusEvent("UiStatusDimiss")
                    // The carrier name falls back to defName when it is null, empty or the literal
                    // "[]".
                    logisticsInfo.value = LogisticsInfo(it.data?.fydh, it.data?.kdgsname.let {
                        it.takeIf { !it.isNullOrEmpty() && it != "[]" } ?: defName
                    })

                    // Each entry's index is kept as a fallback sort key. Dated entries sort by
                    // epoch millis, newest first, and these large keys place them ahead of undated
                    // entries, which sort by descending index.
                    it.data?.logisticsback?.forEachIndexed { index, logistics -> logistics.position = index.toLong() }
                    it.data?.logisticsback?.sortedByDescending { it.dateTime?.toDate()?.time ?: it.position.toLong() }.let {
                        logisticsList.value = it
                    }
                    it
                }.flatMap {
                    // The logistics response is dropped here, and only the recommendation response
                    // flows downstream.
                    GoodsApi::class.java.canonicalName.let { name ->
                        val api = cacheServices.get(name) as? GoodsApi
                            ?: retrofit.create(GoodsApi::class.java)!!.also { cacheServices.put(name, it) }
                        api.prodLikeList(recommendReq)
                    }
                }
        } else {

            GoodsApi::class.java.canonicalName.let { name ->
                val api = cacheServices.get(name) as? GoodsApi
                    ?: retrofit.create(GoodsApi::class.java)!!.also { cacheServices.put(name, it) }
                api.prodLikeList(recommendReq)
            }
        }

        // Each product is fixed with gson and tagged as item type 1001, and a missing list becomes
        // empty before addAllData.
        responseObservable.mapToBody()
            .map { it.data?.list?.onEach { it.fix(gson); it.itemtype = 1001 }.orEmpty() }
            .subscribeByOwner(
                lifecycleOwner, {
                    // Dismisses the loading status on error as well, so it is not left showing.
                    postUiStatusEvent("UiStatusDimiss")

                    LogUtils.e(it.throwable)
                }, onNext = {
                    addAllData(len, it)
                }
            )

    }

    // 中环快递
    val defName: String = "\u4e2d\u73af\u5feb\u9012"
}
