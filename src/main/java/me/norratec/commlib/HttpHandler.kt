/*
 * Passes each outgoing request through unchanged and, after each response, reads the business code
 * from JSON bodies to keep the stored access token current. Code 102 clears the token, posts an
 * UnAuthorizeEvent and removes the saved user. Code 0 stores the Set-Cookie header as the token,
 * falling back to a debug resource value. The Gson instance, the token preference and the shared
 * preferences come from Koin.
 */
package me.norratec.commlib

import android.app.Application
import android.content.res.Resources

import com.blankj.utilcode.util.LogUtils
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import me.norratec.commlib.ext.deleteUser
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.event.UnAuthorizeEvent
import me.norratec.mvvm.ext.isJson
import me.norratec.mvvm.http.GlobalHttpHandler

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named

class HttpHandler(val app: Application) : GlobalHttpHandler, KoinComponent {
    val accessToken: Preference<String> by inject(named("AccessTokenValue"))
    val gson: Gson by inject()
    val sp: RxSharedPreferences by inject()

    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
        return request
    }

    override fun onHttpResultResponse(httpResult: String?, chain: Interceptor.Chain, response: Response): Response {
        // Empty or non-JSON bodies are returned untouched, so only JSON payloads reach the Gson
        // parse below.
        if (httpResult.isNullOrEmpty() || response.body?.contentType()?.isJson() != true) {
            return response
        }

        val bodyResp = gson.fromJson(httpResult, BodyResp::class.java)
        when (bodyResp.code) {
            // session no longer authorized
            102 -> {
                accessToken.delete()
                EventBus.getDefault().post(UnAuthorizeEvent())
                sp.deleteUser()
            }
            // OkHttp returns the last Set-Cookie value when several are present, and that whole
            // header string becomes the token.
            0 -> response.headers["Set-Cookie"].let { cookie ->
                if (!cookie.isNullOrEmpty()) {
                    accessToken.set(cookie)
                } else if (app.resources.getBoolean(R.bool.mvvm_debug)) {
                    // Reached only when mvvm_debug is true and no cookie came back; a missing
                    // resource is logged rather than failing the response.
                    try {
                        app.resources.getString(R.string.mvvm_access_token_value).run {
                            if (!isNullOrEmpty()) accessToken.set(this)
                        }
                    } catch (e: Resources.NotFoundException) {
                        LogUtils.e(e)
                    }
                }
            }
            else -> {/* nothing to do*/
            }
        }

        return response
    }

}
