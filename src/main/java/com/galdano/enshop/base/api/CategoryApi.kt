/*
 * Declares the Retrofit endpoints that fetch the category tree, either plain or with brands
 * attached, both returning a List of Category.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.Category
import com.galdano.enshop.base.model.req.GetTreeBrandReq
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.POST

// !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! 商品  !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!

interface CategoryApi {
    /**
     * A bare call sends an empty BodyReq filled in by default_().
     */
    @POST("v1/category/get/tree")
    fun getTree(
        @Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()
    ): Observable<BodyResp<List<Category>>>

    /**
     * A bare call sends a GetTreeBrandReq with its own default fields.
     */
    @POST("v1/category/get/tree/brand")
    fun getTreeBrand(
        @Body body: BodyReq<GetTreeBrandReq> = BodyReq(GetTreeBrandReq())
    ): Observable<BodyResp<List<Category>>>
}
