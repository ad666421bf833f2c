/*
 * Stores the app user and the cart count in RxSharedPreferences under "user" and "cart_count".
 * Each User read back passes through fix() before subscribers get it.
 */
package com.galdano.enshop.ext

import com.galdano.income.ext.fix
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import me.norratec.commlib.ext.getParcelable
import me.norratec.commlib.ext.putParcelable
import me.norratec.commlib.model.app.User

fun RxSharedPreferences.putUser(user: User) {
    putParcelable("user", user)
}

fun RxSharedPreferences.getUser(): Observable<User> = getParcelable("user", User::class.java).map { user ->
    user.fix()
    return@map user
}

fun RxSharedPreferences.putCartCount(cartCount: String) {
    // Writes through the same preference that getCartCount returns, so anyone observing it sees
    // the new value.
    getString("cart_count", "").set(cartCount)
}

fun RxSharedPreferences.getCartCount(): Preference<String> {
    return getString("cart_count", "")
}

/**
 * The stored user as a property: the same stream as [getUser], fixed before it is emitted.
 */
val RxSharedPreferences.user: Observable<User>
    @JvmName("userObservable") get() = getUser()
