/*
 * Declares the home-screen endpoints, a file upload and a dictionary fetch as a Retrofit service
 * that returns Observables of BodyResp. The JSON calls send a body, but the upload goes as
 * multipart form data and the dictionary is read by GET with no body.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.CommonDict
import com.galdano.enshop.base.model.req.HotListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface HomeApi {
    @Multipart
    @POST("v1/common/upload/file")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BodyResp<UploadFileDataResp>>

    @POST("v1/home/fine/brands")
    fun fineBrands(@Body body: BodyReq<BaseListRequest>): Observable<BodyResp<ListBodyDataResp<Brand>>>

    @POST("v1/home/prod/hot/list")
    fun hotList(@Body body: BodyReq<HotListReq>): Observable<BodyResp<ListBodyDataResp<Goods>>>

    @GET("v1/common/dict")
    fun commonDict(): Observable<BodyResp<List<CommonDict>>>
}
