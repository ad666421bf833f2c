/*
 * Declares the Retrofit endpoints for the shopping cart: add, edit and delete reply with a String
 * payload, and the list call returns cart items as OrderGoods inside a ListBodyDataResp. Each call
 * returns an RxJava Observable, so the request runs only on subscription.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.req.TrolleyAddReq
import com.galdano.enshop.base.model.req.TrolleyDelReq
import com.galdano.enshop.base.model.req.TrolleyEditReq
import io.reactivex.Observable
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.OrderGoods
import retrofit2.http.Body
import retrofit2.http.POST

// ###############################   购物车  #####################################################

interface CartApi {
    @POST("v1/trolley/del")
    fun trolleyDel(@Body body: BodyReq<TrolleyDelReq>): Observable<BodyResp<String>>

    @POST("v1/trolley/edit")
    fun trolleyEdit(@Body body: BodyReq<TrolleyEditReq>): Observable<BodyResp<String>>

    @POST("v1/trolley/add")
    fun trolleyAdd(@Body body: BodyReq<TrolleyAddReq>): Observable<BodyResp<String>>

    /**
     * A bare call asks for a page size of 100; every other field keeps its BaseListRequest
     * default.
     */
    @POST("v1/trolley/list")
    fun trolleyList(
        @Body body: BodyReq<BaseListRequest> = BodyReq(BaseListRequest().apply { pageSize = 100 })
    ): Observable<BodyResp<ListBodyDataResp<OrderGoods>>>
}
