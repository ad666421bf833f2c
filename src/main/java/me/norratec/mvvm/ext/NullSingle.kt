/*
 * Single proxy that subscribes each observer directly to the wrapped source, with no scope or
 * automatic disposal.
 */
package me.norratec.mvvm.ext

import com.uber.autodispose.SingleSubscribeProxy

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource

class NullSingle<T>(
    private val source: SingleSource<T>
) : Single<T>(), SingleSubscribeProxy<T> {

    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.subscribe(observer)
    }
}
