/*
 * Declares the wallet, withdrawal and budget endpoints as a Retrofit service. Each one POSTs a
 * BodyReq and emits a BodyResp through an Observable. Only walletInfo can be called with no
 * argument; the other three need a request built by the caller.
 */
package com.galdano.enshop.base.api

import com.galdano.income.model.BudgetDetailListData
import com.galdano.income.model.Income
import com.galdano.income.model.WalletInfoData
import com.galdano.income.model.req.BudgetDetailListReq
import com.galdano.income.model.req.TransactionDetailReq
import com.galdano.income.model.req.WithdrawalApplyReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface IncomeApi {
    /**
     * The default body is a new BodyReq passed through default_. Kotlin evaluates a default
     * argument on every call, so calls never share a request object.
     */
    @POST("v1/mine/wap/wallet/info")
    fun walletInfo(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<WalletInfoData>>

    @POST("v1/mine/withdrawal/apply")
    fun withdrawalApply(@Body body: BodyReq<WithdrawalApplyReq>): Observable<BodyResp<String>>

    //预算明细列表
    @POST("v1/mine/budget/budgetDetail/list")
    fun budgetDetailList(@Body body: BodyReq<BudgetDetailListReq>): Observable<BodyResp<BudgetDetailListData>>

    //交易明细
    @POST("v1/mine/budget/transactionDetail")
    fun transactionDetail(@Body body: BodyReq<TransactionDetailReq>): Observable<BodyResp<Income>>
}
