/*
 * Retrofit endpoints for setting a payment password and checking verification codes. checkCode and
 * bankCheckCode send the same CheckCodeReq to different paths, and all three calls return a String
 * inside BodyResp.
 */
package com.galdano.income.api

import com.galdano.income.model.req.CheckCodeReq
import com.galdano.income.model.req.PayPwdReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

interface PwdApi {
    @POST("v1/mine/wap/set/pay/pwd")
    fun payPwd(@Body body: BodyReq<PayPwdReq>): Observable<BodyResp<String>>

    /**检查验证码正确性*/
    @POST("v1/mine/wap/check/code")
    fun checkCode(@Body body: BodyReq<CheckCodeReq>): Observable<BodyResp<String>>

    /**检查银行卡验证码正确性*/
    @POST("v1/mine/bank/card/check")
    fun bankCheckCode(@Body body: BodyReq<CheckCodeReq>): Observable<BodyResp<String>>


}
