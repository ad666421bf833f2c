/*
 * Retrofit endpoints for member recharges under v1/mine/wap/recharge: reading recharge details,
 * submitting a recharge application and a recharge gift. Only the detail call returns data, as
 * BudgetDetailListData. The other two return just a String inside BodyResp.
 */
package com.galdano.income.api

import com.galdano.income.model.BudgetDetailListData
import com.galdano.income.model.req.BudgetDetailListReq
import com.galdano.income.model.req.RechargeApplicateReq
import com.galdano.income.model.req.RechargeSendReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface MemberApi {
    /**充值明细*/
    @POST("v1/mine/wap/recharge/detail")
    fun rechargeDetail(@Body body: BodyReq<BudgetDetailListReq>): Observable<BodyResp<BudgetDetailListData>>

    /**充值申请*/
    @POST("v1/mine/wap/recharge/applicate")
    fun rechargeApplicate(@Body body: BodyReq<RechargeApplicateReq>): Observable<BodyResp<String>>

    /**充值赠送*/
    @POST("v1/mine/wap/recharge/send")
    fun rechargeSend(@Body body: BodyReq<RechargeSendReq>): Observable<BodyResp<String>>

}
