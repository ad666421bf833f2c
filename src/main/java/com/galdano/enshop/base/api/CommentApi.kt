/*
 * Declares the Retrofit endpoints for product evaluations and their replies: posting, liking and
 * deleting each, plus listing and a single evaluation's details. Every call takes a caller-built
 * BodyReq, since none has a default, and returns an RxJava Observable of a BodyResp that runs only
 * on subscription. Create, like and delete calls reply with a String payload.
 */
package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.EvaluateListData
import com.galdano.enshop.base.model.Reply
import com.galdano.enshop.base.model.req.EvaluateDelReq
import com.galdano.enshop.base.model.req.EvaluateDetailsReq
import com.galdano.enshop.base.model.req.EvaluateLikeReq
import com.galdano.enshop.base.model.req.EvaluateListReq
import com.galdano.enshop.base.model.req.EvaluateReplyReq
import com.galdano.enshop.base.model.req.ProdEvaluateReq
import com.galdano.enshop.base.model.req.ReplyDelReq
import com.galdano.enshop.base.model.req.ReplyLikeReq
import com.galdano.enshop.base.model.req.ReplyListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Comment
import retrofit2.http.Body
import retrofit2.http.POST

// ###############################   评论  #####################################################

interface CommentApi {
    /**
     * Replies come back paged inside ListBodyDataResp, unlike evaluations.
     */
    @POST("v1/category/prod/evaluate/reply/list")
    fun replyList(
        @Body body: BodyReq<ReplyListReq>
    ): Observable<BodyResp<ListBodyDataResp<Reply>>>

    @POST("v1/category/prod/evaluate/reply/like")
    fun replyLike(
        @Body body: BodyReq<ReplyLikeReq>
    ): Observable<BodyResp<String>>

    @POST("v1/category/prod/evaluate/reply/del")
    fun replyDel(
        @Body body: BodyReq<ReplyDelReq>
    ): Observable<BodyResp<String>>

    /**
     * Posts a reply to an evaluation; the list, like and del reply endpoints above use this path
     * as their prefix.
     */
    @POST("v1/category/prod/evaluate/reply")
    fun evaluateReply(
        @Body body: BodyReq<EvaluateReplyReq>
    ): Observable<BodyResp<String>>

    @POST("v1/category/prod/evaluate/like")
    fun evaluateLike(
        @Body body: BodyReq<EvaluateLikeReq>
    ): Observable<BodyResp<String>>

    /**
     * Evaluations return EvaluateListData rather than the generic ListBodyDataResp wrapper.
     */
    @POST("v1/category/prod/evaluate/list")
    fun evaluateList(
        @Body body: BodyReq<EvaluateListReq>
    ): Observable<BodyResp<EvaluateListData>>

    /**
     * Returns one evaluation as a Comment.
     */
    @POST("v1/category/prod/evaluate/details")
    fun evaluateDetails(
        @Body body: BodyReq<EvaluateDetailsReq>
    ): Observable<BodyResp<Comment>>

    @POST("v1/category/prod/evaluate/del")
    fun evaluateDel(
        @Body body: BodyReq<EvaluateDelReq>
    ): Observable<BodyResp<String>>

    /**
     * Creates a product evaluation at the base evaluate path.
     */
    @POST("v1/category/prod/evaluate")
    fun prodEvaluate(
        @Body body: BodyReq<ProdEvaluateReq>
    ): Observable<BodyResp<String>>

}
