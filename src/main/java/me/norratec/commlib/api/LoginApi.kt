package me.norratec.commlib.api

import io.reactivex.Observable
import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.NullData
import me.norratec.commlib.model.app.LoginData
import me.norratec.commlib.model.app.req.AppLoginReq
import me.norratec.commlib.model.app.req.LoginReq
import me.norratec.commlib.model.app.req.RegisterReq
import me.norratec.commlib.model.app.req.SavePasswordReq
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 登录注册Api
 */
interface LoginApi {

    /**
     * 手机号登录
     */
    @POST("v1/mine/phone/login")
    fun phoneLogin(@Body body: BodyReq<LoginReq>): Observable<BodyResp<String>>

    /**
     * WAP登录
     */
    @POST("v1/mine/wap/login")
    fun login(@Body body: BodyReq<LoginReq>): Observable<BodyResp<String>>

    /**
     * APP登录
     */
    @POST("v1/mine/app/login")
    fun appLogin(@Body body: BodyReq<AppLoginReq>): Observable<BodyResp<LoginData>>

    /**
     * 注册
     */
    @POST("v1/mine/wap/register")
    fun register(@Body body: BodyReq<RegisterReq>): Observable<BodyResp<String>>

    /**
     * 忘记密码
     */
    @POST("v1/mine/save/password")
    fun savePassword(@Body body: BodyReq<SavePasswordReq>): Observable<BodyResp<String>>


    /**
     * 退出登录
     */
    @POST("v1/mine/logout")
    fun appLogout(
        @Body body: BodyReq<BaseRequest> = BodyReq<BaseRequest>().default_()
    ): Observable<BodyResp<NullData>>
}
