/*
 * Declares two Retrofit POST endpoints. Each takes a request wrapped in BodyReq and returns an
 * RxJava Observable of a BodyResp. One fetches the Pay data for an order, and the other queries an
 * order's payment status.
 */
package me.norratec.paymodule.api

import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import me.norratec.paymodule.model.req.PayStatusReq
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApi {

    @POST("v1/order/pay")
    fun orderPay(@Body body: BodyReq<OrderPayReq>): Observable<BodyResp<Pay>>

    @POST("v1/order/query/pay/status")
    fun payStatus(@Body body: BodyReq<PayStatusReq>): Observable<BodyResp<me.norratec.paymodule.model.PayStatus>>
}
