/*
 * Declares the Retrofit POST endpoints for trial lists, the user's own trials, trial detail, trial
 * reports and report submission. Each method wraps its request in BodyReq and returns an RxJava
 * Observable of a BodyResp envelope, so callers must subscribe before any request is sent.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.TrialReport
import com.galdano.enshop.base.model.req.TryDetailReq
import com.galdano.enshop.base.model.req.TryListReq
import com.galdano.enshop.base.model.req.TryReportReq
import com.galdano.enshop.base.model.req.TryReportSubmitReq
import io.reactivex.Observable
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Trial
import retrofit2.http.Body
import retrofit2.http.POST

interface TrialApi {

    @POST("v1/manage/try/out/list")
    fun tryList(@Body body: BodyReq<TryListReq>): Observable<BodyResp<ListBodyDataResp<Trial>>>

    @POST("v1/manage/try/out/mine")
    fun tryMine(@Body body: BodyReq<BaseListRequest>): Observable<BodyResp<ListBodyDataResp<Trial>>>

    @POST("v1/manage/try/out/detail")
    fun tryDetail(@Body body: BodyReq<TryDetailReq>): Observable<BodyResp<TrialReport>>

    @POST("v1/manage/try/out/report")
    fun tryReport(@Body body: BodyReq<TryReportReq>): Observable<BodyResp<ListBodyDataResp<TrialReport>>>

    /**
     * Submission sits under a different path prefix than the other endpoints, and its response
     * payload is only a String.
     */
    @POST("v1/order/probation/report/submit")
    fun tryReportSubmit(@Body body: BodyReq<TryReportSubmitReq>): Observable<BodyResp<String>>
}
