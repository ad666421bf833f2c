/*
 * Completable proxy that subscribes each observer directly to the wrapped source, with no scope or
 * automatic disposal.
 */
package me.norratec.mvvm.ext

import com.uber.autodispose.CompletableSubscribeProxy

import io.reactivex.Completable
import io.reactivex.CompletableObserver

class NullCompletable(
    private val source: Completable
) : Completable(), CompletableSubscribeProxy {

    override fun subscribeActual(completableObserver: CompletableObserver) {
        source.subscribe(completableObserver)
    }
}
