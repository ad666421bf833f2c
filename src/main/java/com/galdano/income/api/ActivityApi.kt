/*
 * Declares the Retrofit endpoints for activities: listing them, signing up, paying for a signup,
 * paying an order again, listing your own entries and sending tickets. Each call wraps its request
 * in BodyReq and returns a BodyResp inside an RxJava Observable, so the request runs only once
 * that Observable is subscribed.
 */
package com.galdano.income.api

import com.galdano.income.model.ActivityOrderData
import com.galdano.income.model.AnewPayReq
import com.galdano.income.model.req.ActivityListReq
import com.galdano.income.model.req.ActivityOrderReq
import com.galdano.income.model.req.ActivityPayReq
import com.galdano.income.model.req.ActivityRecordListReq
import com.galdano.income.model.req.ActivityTicketsSendReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Activity
import me.norratec.paymodule.model.Pay
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivityApi {
    /**
     * Creates a signup and returns ActivityOrderData. The path is spelled creat, and it must stay
     * exactly that way to match the server route.
     */
    @POST("v1/activity/signup/creat")
    fun activityOrder(@Body body: BodyReq<ActivityOrderReq>): Observable<BodyResp<ActivityOrderData>>

    /**支付*/
    @POST("v1/activity/signup/pay")
    fun activityPay(@Body body: BodyReq<ActivityPayReq>):Observable<BodyResp<Pay>>

    /**
     * Both activityList and activityRecordList decode to a ListBodyDataResp of the same Activity
     * model, so one list screen can show either.
     */
    @POST("v1/activity/list")
    fun activityList(@Body body: BodyReq<ActivityListReq>): Observable<BodyResp<ListBodyDataResp<Activity>>>

    /**我的报名列表*/
    @POST("v1/activity/entry/record/list")
    fun activityRecordList(@Body body: BodyReq<ActivityRecordListReq>):Observable<BodyResp<ListBodyDataResp<Activity>>>

    /**重新支付*/
    @POST("v1/order/anew/pay")
    fun anewPay(@Body body: BodyReq<AnewPayReq>): Observable<BodyResp<Pay>>

    /*赠送*/
    @POST("v1/activity/tickets/send")
    fun ticketsSend(@Body body: BodyReq<ActivityTicketsSendReq>): Observable<BodyResp<String>>
}
