/*
 * Declares the search endpoints as a Retrofit service: the filter conditions and the paged hot
 * keyword list.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.ConditionCategory
import com.galdano.enshop.base.model.HotKeyword
import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchApi {
    /**
     * The default body lets conditionInfo be called with no argument. Its reply is a flat list of
     * ConditionCategory with no paging.
     */
    @POST("v1/category/condition/info")
    fun conditionInfo(@Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()): Observable<BodyResp<List<ConditionCategory>>>

    //热门搜索
    @POST("v1/home/hot/search")
    fun hotSearch(@Body body: BodyReq<BaseListRequest>): Observable<BodyResp<ListBodyDataResp<HotKeyword>>>
}
