/*
 * Reads the User parcelable stored under the "user" key as an Observable, either whole or mapped
 * to its phone number.
 */
package com.galdano.income.ext

import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import me.norratec.commlib.ext.getParcelable
import me.norratec.commlib.model.app.User

/**
 * A null phone number becomes an empty string.
 */
fun RxSharedPreferences.getUserPhone(): Observable<String> =
    getParcelable("user", User::class.java).map { it.phoneNumber.orEmpty() }

fun RxSharedPreferences.getUser(): Observable<User> = getParcelable("user", User::class.java)
