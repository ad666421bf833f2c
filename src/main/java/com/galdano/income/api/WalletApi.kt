/*
 * Declares the single wallet endpoint. It creates a recharge from a CreateRechargeReq and returns
 * CreateRechargeData, and both types come from the req model package.
 */
package com.galdano.income.api

import com.galdano.income.model.req.CreateRechargeData
import com.galdano.income.model.req.CreateRechargeReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface WalletApi {

    /**创建充值*/
    @POST("v1/mine/create/recharge")
    fun createRecharge(@Body body: BodyReq<CreateRechargeReq>): Observable<BodyResp<CreateRechargeData>>
}
