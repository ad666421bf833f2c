/*
 * Declares the Retrofit endpoints for bank cards and the budget detail list, each posting a
 * BodyReq and returning an RxJava Observable of a BodyResp. Delete and edit reply with a String
 * payload; the list endpoints return card or budget data.
 */
package com.galdano.enshop.base.api

import com.galdano.income.model.BankCard
import com.galdano.income.model.BudgetDetailListData
import com.galdano.income.model.req.BankCardDelReq
import com.galdano.income.model.req.BankCardEditReq
import com.galdano.income.model.req.BudgetDetailListReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface BankCardApi {
    @POST("v1/mine/bankCard/del")
    fun bankCardDel(@Body body: BodyReq<BankCardDelReq>): Observable<BodyResp<String>>

    @POST("v1/mine/bankCard/edit")
    fun bankCardEdit(@Body body: BodyReq<BankCardEditReq>): Observable<BodyResp<String>>

    /**
     * With no argument the body is an empty BodyReq filled in by default_().
     */
    @POST("v1/mine/bankCard/list")
    fun bankCardList(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<List<BankCard>>>

    @POST("v1/mine/budget/budgetDetail/list")
    fun budgetDetailList(@Body body: BodyReq<BudgetDetailListReq>): Observable<BodyResp<BudgetDetailListData>>
}
