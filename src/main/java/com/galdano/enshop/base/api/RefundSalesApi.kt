/*
 * Declares the refund and after-sale endpoints as a Retrofit service. Each flow has an apply call
 * and a paged list, and refunds also have a detail call. Each method POSTs a BodyReq and emits a
 * BodyResp through an Observable.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.AfterSale
import com.galdano.enshop.base.model.ApplyAftersaleData
import com.galdano.enshop.base.model.ApplyRefundData
import com.galdano.enshop.base.model.Refund
import com.galdano.enshop.base.model.req.ApplyAftersaleReq
import com.galdano.enshop.base.model.req.ApplyRefundReq
import com.galdano.enshop.base.model.req.RefundDetailReq
import io.reactivex.Observable
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

interface RefundSalesApi {
    @POST("v1/order/apply/refund")
    fun applyRefund(@Body body: BodyReq<ApplyRefundReq>): Observable<BodyResp<ApplyRefundData>>

    /**
     * Both list calls take a bare BaseListRequest instead of a dedicated request type. Neither has
     * a default, so the caller must build and wrap the page request.
     */
    @POST("v1/order/aftersale/refund/list")
    fun refundList(@Body body: BodyReq<BaseListRequest>): Observable<BodyResp<ListBodyDataResp<Refund>>>

    //查看退款详情
    @POST("v1/order/aftersale/refund/detail")
    fun refundDetail(@Body body: BodyReq<RefundDetailReq>): Observable<BodyResp<Refund>>

    //申请售后
    @POST("v1/order/apply/aftersale")
    fun applyAftersale(@Body body: BodyReq<ApplyAftersaleReq>): Observable<BodyResp<ApplyAftersaleData>>

    //售后列表
    @POST("v1/order/aftersale/list")
    fun aftersaleList(@Body body: BodyReq<BaseListRequest>): Observable<BodyResp<ListBodyDataResp<AfterSale>>>
}
