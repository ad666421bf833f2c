/*
 * Hook that receives a Context and OkHttpClient.Builder to customise the client.
 */
package me.norratec.mvvm

import android.content.Context

import okhttp3.OkHttpClient

/**
 * Okhttp配置接口
 */
interface OkhttpConfiguration {
  fun configOkhttp(context: Context, builder: OkHttpClient.Builder)
}
