package me.norratec.commlib.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import me.norratec.commlib.model.BodyResp
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.subscribeByOwner

fun <T> Observable<BodyResp<T>>.mapToBody(): Observable<BodyResp<T>> {
    return this.map { err(it);return@map it; }
}

fun <T> Observable<BodyResp<T>>.mapToResp(): Observable<T> {
    return this.map { err(it);return@map it.data ?: "" as T; }
}


fun <T : Any> Observable<BodyResp<T>>.subscribeBodyResp(
    owner: LifecycleOwner?,
    onError: ((RxJavaException) -> Unit)? = null,
    untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    onNext: (T) -> Unit
): Disposable = mapToResp().subscribeByOwner(owner, onError, untilEvent, onNext)

fun <T> Flowable<BodyResp<T>>.mapToResp(): Flowable<T> {
    return this.map { err(it);return@map it.data ?: "" as T; }
}

fun <T> Flowable<BodyResp<T>>.mapToBody(): Flowable<BodyResp<T>> {
    return this.map { err(it);return@map it; }
}

fun <T : Any> Flowable<BodyResp<T>>.subscribeBodyResp(
    owner: LifecycleOwner?,
    onError: ((Throwable) -> Unit)? = null,
    untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    onNext: (T) -> Unit
): Disposable =
    mapToResp().subscribeByOwner(owner, onError, untilEvent, onNext)


private fun err(bodyResp: BodyResp<*>) {
    if (bodyResp.code != 0) {
        throw RxJavaException(bodyResp.code, bodyResp.message)
    }
}
