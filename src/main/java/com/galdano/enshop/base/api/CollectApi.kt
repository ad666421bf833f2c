/*
 * Declares the Retrofit endpoints for the user's collected goods: add and delete reply with a
 * String payload, and the list returns CollectGoods inside a ListBodyDataResp.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.CollectGoods
import com.galdano.enshop.base.model.req.CollectAddReq
import com.galdano.enshop.base.model.req.CollectDelReq
import com.galdano.enshop.base.model.req.CollectListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

// ###############################   收藏  #####################################################

interface CollectApi {
    @POST("v1/mine/collect/del")
    fun collectDel(
        @Body body: BodyReq<CollectDelReq>
    ): Observable<BodyResp<String>>

    /**
     * Adding posts to the bare collect path, while deletion and listing use sub-paths of it.
     */
    @POST("v1/mine/collect")
    fun collectAdd(
        @Body body: BodyReq<CollectAddReq>
    ): Observable<BodyResp<String>>

    /**
     * No default body, so callers must build the CollectListReq themselves.
     */
    @POST("v1/mine/collect/list")
    fun collectList(
        @Body body: BodyReq<CollectListReq>
    ): Observable<BodyResp<ListBodyDataResp<CollectGoods>>>
}
