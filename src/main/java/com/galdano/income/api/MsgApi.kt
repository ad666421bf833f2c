/*
 * Retrofit endpoints for messages: fetching the categories, listing messages, marking messages
 * read and deleting messages in a batch. Only the list and category calls return data. Read and
 * delete return just a String inside BodyResp.
 */
package com.galdano.income.api

import com.galdano.income.model.req.MessageClassifyReq
import com.galdano.income.model.req.MessageDeleteReq
import com.galdano.income.model.req.MessageListReq
import com.galdano.income.model.req.MessageReadReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Msg
import me.norratec.commlib.model.app.SysMsgCategory
import retrofit2.http.Body
import retrofit2.http.POST

interface MsgApi {

    /**
     * Returns Msg items wrapped in ListBodyDataResp, the same list envelope the activity lists
     * use.
     */
    @POST("v1/message/detail/list")
    fun messageList(@Body body: BodyReq<MessageListReq>): Observable<BodyResp<ListBodyDataResp<Msg>>>

    /**
     * Removes several messages in one request, whichever ones MessageDeleteReq describes.
     */
    @POST("v1/message/batch/delete")
    fun messageDelete(@Body body: BodyReq<MessageDeleteReq>): Observable<BodyResp<String>>

    /**消息分类*/
    @POST("v1/message/classify")
    fun messageClassify(@Body body: BodyReq<MessageClassifyReq>): Observable<BodyResp<List<SysMsgCategory>>>

    @POST("v1/message/read")
    fun messageRead(@Body body: BodyReq<MessageReadReq>): Observable<BodyResp<String>>

}
