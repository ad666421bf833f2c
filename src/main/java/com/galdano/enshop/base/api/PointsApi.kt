/*
 * Declares the points endpoints as a Retrofit service: a count summary, a paged list and a
 * single-item detail. Each POSTs its own request type wrapped in BodyReq.
 */
package com.galdano.enshop.base.api

import com.galdano.income.model.IntegralCountData
import com.galdano.income.model.Points
import com.galdano.income.model.req.IntegralCountReq
import com.galdano.income.model.req.IntegralDetailReq
import com.galdano.income.model.req.IntegralListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

interface PointsApi {
    @POST("v1/mine/wap/integral/count")
    fun integralCount(@Body body: BodyReq<IntegralCountReq>): Observable<BodyResp<IntegralCountData>>

    /**
     * The list and detail calls share the Points model, so a list entry and a detail reply have
     * the same type.
     */
    @POST("v1/mine/wap/integral/list")
    fun integralList(@Body body: BodyReq<IntegralListReq>): Observable<BodyResp<ListBodyDataResp<Points>>>

    @POST("v1/mine/wap/integral/detail")
    fun integralDetail(@Body body: BodyReq<IntegralDetailReq>): Observable<BodyResp<Points>>
}
