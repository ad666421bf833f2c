/*
 * Hook that receives a Context and Retrofit.Builder to customise Retrofit.
 */
package me.norratec.mvvm

import android.content.Context

import retrofit2.Retrofit

interface RetrofitConfiguration {
  fun configRetrofit(context: Context, builder: Retrofit.Builder)
}
