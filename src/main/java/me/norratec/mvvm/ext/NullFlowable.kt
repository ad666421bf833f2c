/*
 * Flowable proxy that hands every Subscriber directly to the wrapped Publisher, adding no scope or
 * automatic disposal.
 */
package me.norratec.mvvm.ext

import com.uber.autodispose.FlowableSubscribeProxy

import io.reactivex.Flowable

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class NullFlowable<T>(
    private val source: Publisher<T>
): Flowable<T>(), FlowableSubscribeProxy<T> {

    override fun subscribeActual(observer: Subscriber<in T>) {
        source.subscribe(observer)
    }
}
