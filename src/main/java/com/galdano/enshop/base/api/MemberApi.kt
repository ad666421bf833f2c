/*
 * Declares the member level endpoints as a Retrofit service: a paged level list, the grouping of
 * levels, and the goods listed under one level. Each returns an Observable of BodyResp.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.Member
import com.galdano.enshop.base.model.MemberItem
import com.galdano.enshop.base.model.req.LevelGitListReq
import com.galdano.enshop.base.model.req.LevelListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Goods
import retrofit2.http.Body
import retrofit2.http.POST

interface MemberApi {
    //等级列表
    @POST("v1/config/member/level/list")
    fun levelList(@Body body: BodyReq<LevelListReq>): Observable<BodyResp<ListBodyDataResp<MemberItem>>>

    //git等级
    @POST("v1/home/level/git/group")
    fun levelGitGroup(@Body body: BodyReq<BaseListRequest> = BodyReq(BaseListRequest().apply {
        // With no argument, levelGitGroup asks for a page size of 100. The other BaseListRequest
        // fields keep their constructor values.
        pageSize = 100
    })): Observable<BodyResp<ListBodyDataResp<Member>>>

    //git等级商品列表
    @POST("v1/home/level/git/list")
    fun levelGitList(@Body body: BodyReq<LevelGitListReq>): Observable<BodyResp<ListBodyDataResp<Goods>>>
}
