/*
 * Hook that receives a Context and GsonBuilder to customise Gson settings.
 */
package me.norratec.mvvm

import android.content.Context

import com.google.gson.GsonBuilder

interface GsonConfiguration {
  fun configGson(context: Context, builder: GsonBuilder)
}
