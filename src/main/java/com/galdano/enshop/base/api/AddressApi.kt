/*
 * Declares the Retrofit endpoints for the user's shipping addresses; every call posts its request
 * wrapped in BodyReq and returns an RxJava Observable of a BodyResp, so nothing is sent until the
 * caller subscribes. Change, delete and save reply with a String payload, while detail and list
 * carry Address data.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.req.AddressChangeReq
import com.galdano.enshop.base.model.req.AddressDelReq
import com.galdano.enshop.base.model.req.AddressDetailReq
import com.galdano.enshop.base.model.req.AddressSaveReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Address
import retrofit2.http.Body
import retrofit2.http.POST

interface AddressApi {
    @POST("v1/mine/address/change")
    fun addressChange(
        @Body body: BodyReq<AddressChangeReq>
    ): Observable<BodyResp<String>>

    @POST("v1/mine/address/delete")
    fun addressDelete(
        @Body body: BodyReq<AddressDelReq>
    ): Observable<BodyResp<String>>

    @POST("v1/mine/address/detail")
    fun addressDetail(
        @Body body: BodyReq<AddressDetailReq>
    ): Observable<BodyResp<Address>>

    /**
     * Kotlin callers may omit the body; the default is an empty BodyReq filled in by default_().
     */
    @POST("v1/mine/address/list")
    fun addressList(
        @Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()
    ): Observable<BodyResp<List<Address>>>

    @POST("v1/mine/address/save")
    fun addressSave(
        @Body body: BodyReq<AddressSaveReq>
    ): Observable<BodyResp<String>>
}
