/*
 * Declares two hooks around an interceptor call: one returns the request to send, the other the
 * response to pass on.
 */
package me.norratec.mvvm.http

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * @Description: 处理请求服务器前与服务器返回结果后的一些操作
 */
interface GlobalHttpHandler {
    fun onHttpResultResponse(
        httpResult: String?,
        chain: Interceptor.Chain,
        response: Response
    ): Response

    fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request
}
