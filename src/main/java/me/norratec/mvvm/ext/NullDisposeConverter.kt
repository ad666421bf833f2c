/*
 * AutoDispose converter whose six apply overloads each return the matching pass-through wrapper
 * for Completable, Flowable, ParallelFlowable, Maybe, Observable or Single. Each wrapper forwards
 * subscribe calls to the upstream and registers no disposal. Subscribing through this converter
 * therefore behaves like subscribing to the upstream directly.
 */
package me.norratec.mvvm.ext

import com.uber.autodispose.AutoDisposeConverter
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ParallelFlowableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.parallel.ParallelFlowable

/**
 * Converter that wraps each source without binding it to any scope, so nothing is disposed automatically.
 */
class NullDisposeConverter<T> : AutoDisposeConverter<T> {

    /**
     * Observable counterpart of the other wrappers, kept nested here; each Observer goes straight
     * to the source.
     */
    class NullObservable<T>(
        private val source: ObservableSource<T>
    ) : Observable<T>(), ObservableSubscribeProxy<T> {

        override fun subscribeActual(observer: Observer<in T>) {
            source.subscribe(observer)
        }
    }

    override fun apply(upstream: Completable): CompletableSubscribeProxy {
        return NullCompletable(upstream)
    }

    /**
     * The wrapper keeps the upstream's parallelism, so the rail count matches what subscribers
     * expect.
     */
    override fun apply(upstream: ParallelFlowable<T>): ParallelFlowableSubscribeProxy<T> {
        return NullParallelFlowable(upstream)
    }

    override fun apply(upstream: Flowable<T>): FlowableSubscribeProxy<T> {
        return NullFlowable(upstream)
    }

    override fun apply(upstream: Maybe<T>): MaybeSubscribeProxy<T> {
        return NullMaybe(upstream)
    }

    override fun apply(upstream: Observable<T>): ObservableSubscribeProxy<T> {
        return NullObservable(upstream)
    }

    override fun apply(upstream: Single<T>): SingleSubscribeProxy<T> {
        return NullSingle(upstream)
    }
}
