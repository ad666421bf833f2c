package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.AdConfigReq
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.CaptchaImg
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.model.app.AdvertisingConfig
import me.norratec.commlib.model.app.CustomerData
import me.norratec.commlib.model.app.req.SubmitSuggestReq
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * 公用接口
 */
interface CommonApi {

    /**
     * 获取验证码
     */
    @GET("v1/common/captcha/img")
    fun captchaImg(): Observable<BodyResp<CaptchaImg>>

    /**
     * 发送验证码
     */
    @POST("v1/common/send/code")
    fun sendCode(@Body body: BodyReq<SendCodeReq>): Observable<BodyResp<String>>

    /**
     * 意见反馈
     */
    @POST("v1/mine/submit/suggest")
    fun submitSuggest(@Body body: BodyReq<SubmitSuggestReq>): Observable<BodyResp<String>>

    /**
     * 获取远程数据
     */
    @GET
    fun getData(@Url url: String): Observable<ResponseBody>

    /**
     * 上传文件
     */
    @Multipart
    @POST("v1/common/upload/file")
    fun uploadFile(@Part file: MultipartBody.Part): Observable<BodyResp<UploadFileDataResp>>

    /**
     * 广告配置参数
     */
    @POST("v1/home/advertising/config")
    fun adConfig(
        @Body body: BodyReq<AdConfigReq> = BodyReq(AdConfigReq())
    ): Observable<BodyResp<List<AdvertisingConfig>>>

    /**
     * 客服推荐人
     */
    @POST("v1/customer/add/relation")
    fun customer(
        @Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()
    ): Observable<BodyResp<CustomerData>>

}
