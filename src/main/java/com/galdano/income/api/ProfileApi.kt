/*
 * Retrofit endpoints for the user's own profile: binding a phone number, a binding code call,
 * editing info, and reading the user and steward records. Calls that take no parameters default
 * their body to a BodyReq of BaseRequest passed through default_, so callers can invoke them with
 * no arguments.
 */
package com.galdano.income.api

import com.galdano.income.model.UserStewardData
import com.galdano.income.model.req.UpdateInfoReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.BindingPhoneData
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.BindingCodeReq
import me.norratec.commlib.model.app.req.BindingPhoneReq
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApi {

    /**绑定电话*/
    @POST("v1/mine/binding/phone/not/decrypt")
    fun bindingPhone(@Body body: BodyReq<BindingPhoneReq>): Observable<BodyResp<BindingPhoneData>>

    /**
     * Returns only a String inside BodyResp. Nothing here links it to bindingPhone.
     */
    @POST("v1/mine/binding/code")
    fun bindingCode(@Body body: BodyReq<BindingCodeReq>): Observable<BodyResp<String>>

    @POST("v1/mine/update/info")
    fun updateInfo(@Body body: BodyReq<UpdateInfoReq>): Observable<BodyResp<String>>

    /**
     * infoDetail and wapInfoDetail call different paths, but both decode to the same User model.
     */
    @POST("v1/mine/info/detail")
    fun infoDetail(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<User>>

    @POST("v1/mine/wap/user/info")
    fun wapInfoDetail(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<User>>

    /**
     * Uses the same default body as the two info calls and decodes to UserStewardData.
     */
    @POST("v1/mine/wap/user/steward")
    fun userSteward(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()):Observable<BodyResp<UserStewardData>>


}
