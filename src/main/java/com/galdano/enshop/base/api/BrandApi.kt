/*
 * Declares two Retrofit POST endpoints for brands: one brand's detail, and a list of all brands
 * wrapped in ListBodyDataResp.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.req.BrandAllListReq
import com.galdano.enshop.base.model.req.BrandDetailReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Brand
import retrofit2.http.Body
import retrofit2.http.POST

interface BrandApi {
    @POST("v1/category/brands/detail")
    fun brandDetail(@Body body: BodyReq<BrandDetailReq>): Observable<BodyResp<Brand>>

    /**
     * The default body wraps a BrandAllListReq built with its own field defaults, so a bare call
     * sends those values.
     */
    @POST("v1/category/get/brands")
    fun brandAllList(
        @Body body: BodyReq<BrandAllListReq> = BodyReq(BrandAllListReq())
    ): Observable<BodyResp<ListBodyDataResp<Brand>>>
}
