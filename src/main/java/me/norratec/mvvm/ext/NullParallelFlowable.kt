/*
 * ParallelFlowable proxy that reports the wrapped source's rail count and passes subscriber arrays
 * straight through.
 */
package me.norratec.mvvm.ext

import com.uber.autodispose.ParallelFlowableSubscribeProxy

import io.reactivex.parallel.ParallelFlowable

import org.reactivestreams.Subscriber

class NullParallelFlowable<T>(
    private val source: ParallelFlowable<T>
) : ParallelFlowable<T>(), ParallelFlowableSubscribeProxy<T> {

    public override fun parallelism(): Int = source.parallelism()

    public override fun subscribe(subscribers: Array<out Subscriber<in T>>) {
        // validate errors all subscribers and returns false when their count differs from
        // parallelism().
        if (!validate(subscribers)) {
            return
        }
        source.subscribe(subscribers)
    }
}
