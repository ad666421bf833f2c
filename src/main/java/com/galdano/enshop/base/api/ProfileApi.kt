/*
 * Declares the profile endpoints as a Retrofit service: reading the user, requesting a binding
 * code, binding a phone and updating profile fields. Each POSTs a BodyReq and emits a BodyResp
 * through an Observable.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.BindingPhoneData
import com.galdano.enshop.base.model.req.UpdateInfoReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.BindingCodeReq
import me.norratec.commlib.model.app.req.BindingPhoneReq
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApi {
    /**
     * Called with no argument, this method sends a fresh default_ BodyReq, and the reply is parsed
     * as the shared User model.
     */
    @POST("v1/mine/info/detail")
    fun infoDetail(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<User>>

    @POST("v1/mine/binding/code")
    fun bindingCode(@Body body: BodyReq<BindingCodeReq>): Observable<BodyResp<String>>

    @POST("v1/mine/binding/phone/not/decrypt")
    fun bindingPhone(@Body body: BodyReq<BindingPhoneReq>): Observable<BodyResp<BindingPhoneData>>

    @POST("v1/mine/update/info")
    fun updateInfo(@Body body: BodyReq<UpdateInfoReq>): Observable<BodyResp<String>>
}
