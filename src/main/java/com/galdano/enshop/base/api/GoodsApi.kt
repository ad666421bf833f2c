/*
 * Declares the product catalogue endpoints as a Retrofit service. Each call POSTs a BodyReq
 * wrapping a typed request and yields an Observable of BodyResp. Lists come wrapped in
 * ListBodyDataResp<Goods>, detail comes as one Goods, and specs come as a plain GoodsModel list.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.req.ProdDetailReq
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.base.model.req.ProdSpecsReq
import com.galdano.enshop.base.model.req.SeckillListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps any
 * path segment that the base URL carries.
 */
interface GoodsApi {

    @POST("v1/category/prod/list")
    fun prodList(@Body body: BodyReq<ProdListReq>): Observable<BodyResp<ListBodyDataResp<Goods>>>

    @POST("v1/category/prod/detail")
    fun prodDetail(@Body body: BodyReq<ProdDetailReq>): Observable<BodyResp<Goods>>

    @POST("v1/category/guess/like/list")
    fun prodLikeList(@Body body: BodyReq<ProdListReq>): Observable<BodyResp<ListBodyDataResp<Goods>>>

    @POST("v1/category/get/prod/specs")
    fun prodSpecs(@Body body: BodyReq<ProdSpecsReq>): Observable<BodyResp<List<GoodsModel>>>

    //秒杀商品列表
    @POST("v1/category/seckill/prod/list")
    fun seckillList(@Body body: BodyReq<SeckillListReq>): Observable<BodyResp<ListBodyDataResp<Goods>>>
}
