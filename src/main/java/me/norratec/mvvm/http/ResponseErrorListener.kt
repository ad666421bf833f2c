package me.norratec.mvvm.http

import android.content.Context

/**
 * @Description: 请求错误处理,使用者可根据需求提供自己的实现方式
 */
interface ResponseErrorListener {
    /**
     * 用来处理请求错误的监听接口
     *
     */
    fun handleResponseError(context: Context, t: Throwable)
}
