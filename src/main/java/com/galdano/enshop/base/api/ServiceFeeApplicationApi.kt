/*
 * Declares the service fee endpoints as a Retrofit service: balance lookup, personal
 * certification, fetching user info, submitting an application, and listing applications and fee
 * details. Each method POSTs a BodyReq and emits a BodyResp through an Observable. Certification
 * and submit reply with only a String.
 */
package com.galdano.enshop.base.api

import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.FeeDetailData
import com.galdano.income.model.MoneyAvailableData
import com.galdano.income.model.ServiceFeeApplication
import com.galdano.income.model.req.ApplyListReq
import com.galdano.income.model.req.ApplySubmitReq
import com.galdano.income.model.req.FeeCertificationReq
import com.galdano.income.model.req.FeeDetailReq
import com.galdano.income.model.req.MoneyAvailableReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * applyUserInfo is the only call here with a default body, so it alone needs no argument.
 * applyList is the only one whose result comes back paged in ListBodyDataResp.
 */
interface ServiceFeeApplicationApi {
    //查询钱包余额
    @POST("v1/mine/money/available")
    fun moneyAvailable(@Body body: BodyReq<MoneyAvailableReq>): Observable<BodyResp<MoneyAvailableData>>

    //个人认证
    @POST("v1/mine/service/fee/certification")
    fun feeCertification(@Body body: BodyReq<FeeCertificationReq>): Observable<BodyResp<String>>

    //服务费申请列表
    @POST("v1/mine/service/fee/apply/list")
    fun applyList(@Body body: BodyReq<ApplyListReq>): Observable<BodyResp<ListBodyDataResp<ServiceFeeApplication>>>

    //获取个人信息
    @POST("v1/mine/service/fee/apply/userInfo")
    fun applyUserInfo(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<ApplyUserInfoData>>

    //服务费申请提交
    @POST("v1/mine/service/fee/apply/submit")
    fun applySubmit(@Body body: BodyReq<ApplySubmitReq>): Observable<BodyResp<String>>

    //服务费明细列表
    @POST("v1/mine/service/fee/detail")
    fun feeDetail(@Body body: BodyReq<FeeDetailReq>): Observable<BodyResp<FeeDetailData>>
}
