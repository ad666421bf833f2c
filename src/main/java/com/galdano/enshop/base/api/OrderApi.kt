/*
 * Declares the order endpoints as a Retrofit service, covering affirm, create, repay, cancel,
 * receipt, prolong, delete and logistics calls, plus the invoice, FAQ and cart-count calls. Each
 * method POSTs a BodyReq wrapping its request and emits a BodyResp through an Observable. Actions
 * that carry no result data reply with BodyResp<String>. Three methods, questionList, statusCount
 * and prodCount, supply default bodies, so callers may pass nothing.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.ManageLogisticsData
import com.galdano.enshop.base.model.OrderCreateData
import com.galdano.enshop.base.model.ProdCountData
import com.galdano.enshop.base.model.StatusCountData
import com.galdano.enshop.base.model.req.ConfirmGoodsReq
import com.galdano.enshop.base.model.req.InvoiceApplySaveReq
import com.galdano.enshop.base.model.req.ManageLogisticsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCancelReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.base.model.req.OrderDeleteReq
import com.galdano.enshop.base.model.req.OrderDetailReq
import com.galdano.enshop.base.model.req.OrderListReq
import com.galdano.enshop.base.model.req.ProlongReceiveReq
import com.galdano.enshop.base.model.req.QuestionListReq
import com.galdano.income.model.AnewPayReq
import com.netease.nim.uikit.model.FaqItem
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Order
import me.norratec.paymodule.model.Pay
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderApi {
    @POST("v1/order/create")
    fun orderCreate(@Body body: BodyReq<OrderCreateReq>): Observable<BodyResp<OrderCreateData>>

    /**
     * anewPay replies with a Pay model from the payment module, not the OrderCreateData that
     * orderCreate returns.
     */
    @POST("v1/order/anew/pay")
    fun anewPay(@Body body: BodyReq<AnewPayReq>): Observable<BodyResp<Pay>>

    /**
     * The reply data is typed as OrderCreateReq, the same type that orderCreate takes as its body.
     */
    @POST("v1/order/affirm")
    fun orderAffirm(@Body body: BodyReq<OrderAffirmReq>): Observable<BodyResp<OrderCreateReq>>

    /**
     * This default builds its body with a plain QuestionListReq constructor, not default_. The FAQ
     * answers come back as a flat List with no paging wrapper.
     */
    @POST("v1/customer/service/question/list")
    fun questionList(@Body body: BodyReq<QuestionListReq> = BodyReq(QuestionListReq())): Observable<BodyResp<List<FaqItem>>>

    @POST("v1/order/cancel")
    fun orderCancel(@Body body: BodyReq<OrderCancelReq>): Observable<BodyResp<String>>

    @POST("v1/invoice/apply/save")
    fun applySave(@Body body: BodyReq<InvoiceApplySaveReq>): Observable<BodyResp<String>>

    /**
     * Default bodies like this one are built afresh by default_ each time the method is called
     * without an argument.
     */
    @POST("v1/order/status/count")
    fun statusCount(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<List<StatusCountData>>>

    /**
     * Orders arrive paged in ListBodyDataResp<Order>, while orderDetail returns one Order of the
     * same type.
     */
    @POST("v1/mine/order/list")
    fun orderList(@Body body: BodyReq<OrderListReq>): Observable<BodyResp<ListBodyDataResp<Order>>>

    //查看订单详情
    @POST("v1/order/detail")
    fun orderDetail(@Body body: BodyReq<OrderDetailReq>): Observable<BodyResp<Order>>

    //确认收货
    @POST("v1/order/confirm/goods")
    fun confirmGoods(@Body body: BodyReq<ConfirmGoodsReq>): Observable<BodyResp<String>>

    //延长收货
    @POST("v1/order/prolong/receive/goods")
    fun prolongReceive(@Body body: BodyReq<ProlongReceiveReq>): Observable<BodyResp<String>>

    //删除订单
    @POST("v1/order/delete")
    fun orderDelete(@Body body: BodyReq<OrderDeleteReq>): Observable<BodyResp<String>>

    //查看物流信息
    @POST("v1/order/manage/logistics")
    fun manageLogistics(@Body body: BodyReq<ManageLogisticsReq>): Observable<BodyResp<ManageLogisticsData>>

    //购物车商品数量
    @POST("v1/trolley/prod/count")
    fun prodCount(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<ProdCountData>>
}
