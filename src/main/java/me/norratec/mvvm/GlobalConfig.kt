/*
 * Mutable holder for app-wide settings: optional interceptors, OkHttp, Retrofit and Gson hooks, a
 * global HTTP handler and error listener, plus resource and binding variable ids that default to
 * 0.
 */
package me.norratec.mvvm

import me.norratec.mvvm.http.GlobalHttpHandler
import me.norratec.mvvm.http.ResponseErrorListener

import okhttp3.Interceptor

class GlobalConfig {
  /**
   * 自定义 [Interceptor] 列表
   */
  var interceptors: List<Interceptor>? = null

  var okhttpConfiguration: OkhttpConfiguration? = null

  var retrofitConfiguration: RetrofitConfiguration? = null

  var gsonConfiguration: GsonConfiguration? = null

  var handler: GlobalHttpHandler? = null

  var errorListener: ResponseErrorListener? = null

  var avatarMaleResId = 0

  var avatarFemaleResId = 0


  var placeholderResId = 0

  var errorResId = 0

  var itemModelVariableId = 0

  var modelVariableId = 0
}
