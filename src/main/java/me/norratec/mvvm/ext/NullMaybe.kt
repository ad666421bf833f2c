/*
 * Maybe proxy that subscribes each observer directly to the wrapped source, with no scope or
 * automatic disposal.
 */
package me.norratec.mvvm.ext

import com.uber.autodispose.MaybeSubscribeProxy

import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.MaybeSource

class NullMaybe<T>(
    private val source: MaybeSource<T>
) : Maybe<T>(), MaybeSubscribeProxy<T> {

    override fun subscribeActual(observer: MaybeObserver<in T>) {
        source.subscribe(observer)
    }
}
