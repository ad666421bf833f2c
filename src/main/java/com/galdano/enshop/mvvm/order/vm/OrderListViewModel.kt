/*
 * Loads a paged order list and runs per-order actions for a list screen. requestData sends the
 * shared req with the current keyword and the running dataLen offset. It then repairs each
 * returned order, tags its items and hands the page to addAllData. create looks up a dictionary
 * entry once to set delayDay, which prolongReceive later sends as the extension time. Each action
 * builds a BodyReq, gets its API through apiService, posts UiStatusSubmit on subscribe and posts
 * UiStatusDimiss when the stream ends.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application

import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.api.RefundSalesApi
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.ApplyRefundData
import com.galdano.enshop.base.model.req.ApplyRefundReq
import com.galdano.enshop.base.model.req.ConfirmGoodsReq
import com.galdano.enshop.base.model.req.OrderCancelReq
import com.galdano.enshop.base.model.req.OrderDeleteReq
import com.galdano.enshop.base.model.req.OrderListReq
import com.galdano.enshop.base.model.req.ProlongReceiveReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.toDiscount
import com.google.gson.Gson

import io.reactivex.Observable

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

open class OrderListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson: Gson by inject()

    /**
     * Read only when req is first built, so changing it afterwards does not change the status that
     * req sends.
     */
    var status: String? = "8"

    /**
     * 查询
     */
    var keyword: String? = null

    /**
     * Built lazily once and reused for every page; requestData overwrites only len and
     * orderNoProdName before each call.
     */
    val req: BodyReq<OrderListReq> by lazy {
        BodyReq<OrderListReq>(
            request = OrderListReq(status = status)
        )
    }
    //已加载的数据条数
    var dataLen = 0

    val commonDictDao: CommonDictDao by inject()
    /**
     * Extension days sent by prolongReceive; it stays "3" until create's lookup finds an entry
     * with a non-empty dictId.
     */
    var delayDay = "3"

    override fun create() {
        super.create()
        commonDictDao.queryList("userProlongTime")
            .subscribeByOwner(lifecycleOwner) {
                // Takes the first entry whose dictId is non-empty; an empty list, or a list with
                // no such entry, falls back to "3".
                val d = it.firstOrNull { t -> t.dictId.isNullOrEmpty() == false }
                delayDay = d?.dictId ?: "3"
            }
    }

    override fun requestData(len: Int) {
        // A len of zero or less starts over by resetting the offset. For example, after two pages
        // of 10 dataLen is 20, so the next page request sends len=20.
        if (len <= 0) {
            dataLen = 0
        }
        req.request?.len = dataLen

        req.request?.orderNoProdName = keyword

        apiService<OrderApi>()
            .orderList(req)
            .mapToResp()
            .map {
                // Advances the offset by the page size before mapping; a null list adds 0 and
                // yields an empty page.
                dataLen += it.list?.size ?: 0
                return@map it.list?.map { order ->

                    //修复order 数据
                    order.fix(gson)

                    //标记itemType
                    order.userOrderListReponseList?.forEach {
                        // Every nested goods item of every order is tagged with item type 1005.
                        it.itemtype = 1005
                    }
                    return@map order
                } ?: listOf()
            }
            .subscribeByOwner(lifecycleOwner) {
                // Passes the caller's len, not dataLen, to addAllData.
                addAllData(len, it)
            }
    }

    /**
     * An order with goods is expanded into the entries that order.toDiscount() returns; an order
     * with a null or empty goods list is added as it is.
     */
    private fun toDiscount(order: Order, list: MutableList<Order>) {
        if (!order.userOrderListReponseList.isNullOrEmpty()) {
            list.addAll(order.toDiscount())
        } else {
            //无商品数据
            list.add(order)
        }
    }

    /**
     * 从缓存获取接口服务，不存在时由 retrofit 创建并缓存
     */
    private inline fun <reified T : Any> apiService(): T {
        // Looks up by canonical class name; on a miss, retrofit creates the service and stores it,
        // so later calls reuse that instance.
        val canonicalName = T::class.java.canonicalName
        val cached = cacheServices.get(canonicalName) as? T
        if (cached != null) {
            return cached
        }
        val created = retrofit.create(T::class.java)!!
        cacheServices.put(canonicalName, created)
        return created
    }

    /**
     * 删除订单
     */
    fun orderDelete(orderNo: String): Observable<String> =
        apiService<OrderApi>()
            .orderDelete(
                BodyReq(
                    request = OrderDeleteReq(orderNo)
                )
            )
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()

    /**
     * 取消订单
     */
    fun orderCancel(orderNo: String): Observable<String> =
        apiService<OrderApi>()
            .orderCancel(
                BodyReq(
                    request = OrderCancelReq(orderNo)
                )
            )
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()

    /**
     * 申请退款，取消订单
     */
    fun orderCancel(orderNo: String, applyReasonName: String, applyReasonId: String): Observable<ApplyRefundData> =
        apiService<RefundSalesApi>()
            .applyRefund(
                BodyReq(
                    request = ApplyRefundReq(
                        applyReasonId = applyReasonId,
                        applyReasonName = applyReasonName,
                        orderNo = orderNo,
                    )
                )
            )
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()

    /**
     * 确认收货
     */
    fun confirmGoods(orderNo: String): Observable<String> =
        apiService<OrderApi>()
            .confirmGoods(
                BodyReq(
                    request = ConfirmGoodsReq(
                        orderNo = orderNo
                    )
                )
            )
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()

    /**
     * 延长收货时间
     */
    fun prolongReceive(orderNo: String): Observable<String> =
        apiService<OrderApi>()
            .prolongReceive(
                BodyReq(
                    request = ProlongReceiveReq(
                        orderNo = orderNo
                    )
                ).also {
                    // Uses whatever delayDay holds at call time, so a call made before create's
                    // lookup completes sends "3".
                    it.request?.prolongTime = delayDay
                }
            )
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
}
