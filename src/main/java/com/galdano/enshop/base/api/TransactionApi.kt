/*
 * Declares the withdrawal-record and transaction-list endpoints as a Retrofit service. Each POSTs
 * a BodyReq and emits a paged ListBodyDataResp through an Observable.
 */
package com.galdano.enshop.base.api

import com.galdano.income.model.Transaction
import com.galdano.income.model.Withdraw
import com.galdano.income.model.req.ApplyRecordReq
import com.galdano.income.model.req.RechargeListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Neither method has a default body, so callers always build an ApplyRecordReq or RechargeListReq
 * and wrap it in BodyReq themselves.
 */
interface TransactionApi {

    //提现申请列表
    @POST("v1/mine/withdrawal/apply/record")
    fun applyRecord(@Body body: BodyReq<ApplyRecordReq>): Observable<BodyResp<ListBodyDataResp<Withdraw>>>

    //交易明细(收益)列表
    @POST("v1/mine/wap/recharge/list")
    fun rechargeList(@Body body: BodyReq<RechargeListReq>): Observable<BodyResp<ListBodyDataResp<Transaction>>>

}
