/*
 * Reified Gson helpers; fromJsonList keeps generic type arguments by capturing them in an
 * anonymous TypeToken.
 */
package me.norratec.mvvm.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, T::class.java)

inline fun <reified T> Gson.fromJsonList(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)
