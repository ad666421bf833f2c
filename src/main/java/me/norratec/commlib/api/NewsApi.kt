package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsCollectReq
import me.norratec.commlib.model.app.req.NewsDetailReq
import me.norratec.commlib.model.app.req.NewsLikeReq
import me.norratec.commlib.model.app.req.NewsListReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 新闻接口
 */
interface NewsApi {
    /**
     * 新闻列表
     */
    @POST("v1/news/list")
    fun newsList(@Body body: BodyReq<NewsListReq>): Observable<BodyResp<ListBodyDataResp<News>>>

    /**
     * 新闻详情
     */
    @POST("v1/news/detail")
    fun newsDetail(@Body body: BodyReq<NewsDetailReq>): Observable<BodyResp<News>>

    /**
     * 新闻点赞
     */
    @POST("v1/news/like")
    fun newsLike(@Body body: BodyReq<NewsLikeReq>): Observable<BodyResp<String>>


    /**
     * 新闻收藏
     */
    @POST("v1/news/collect")
    fun newsCollect(@Body body: BodyReq<NewsCollectReq>): Observable<BodyResp<String>>

}
