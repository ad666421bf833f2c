package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.CaptchaImg
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.model.app.Agreement
import me.norratec.commlib.model.app.AgreementReq
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * 协议接口
 */
interface ProtocolApi {
    /**
     * 获取协议列表
     */
    @POST("v1/home/agreement")
    fun agreement(@Body body: BodyReq<AgreementReq>): Observable<BodyResp<List<Agreement>>>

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
}
