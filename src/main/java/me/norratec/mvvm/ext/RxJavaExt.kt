/*
 * Subscribes RxJava streams on the io scheduler and delivers results on the Android main thread. A
 * subscription can be tied to a LifecycleOwner through AutoDispose so that it ends at a chosen
 * lifecycle event. Errors go either to a caller callback, wrapped in RxJavaException with a
 * readable message from getMsg, or to a default handler that logs them and posts a UiStatusEvent
 * on the default EventBus so the owner's screen can show a load error. The autoDispose overloads
 * are the shared bridge to AutoDispose for Observable, Flowable, Single and Maybe.
 */
package me.norratec.mvvm.ext

import android.accounts.NetworkErrorException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.norratec.mvvm.BaseApp
import me.norratec.mvvm.R
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.model.UiStatusEvent
import org.greenrobot.eventbus.EventBus
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 订阅`Observable`的扩展封装
 * @receiver Observable<T>
 * @param onError 失败回调，默认已有封装
 * @param onNext 成功回调
 */
fun <T : Any> Observable<T>.subscribeByOwner(
        owner: LifecycleOwner?,
        onError: ((RxJavaException) -> Unit)? = null,
        untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
        onNext: (T) -> Unit
): Disposable {

        // A caller onError receives a wrapped exception whose msg is the mapped text; without one,
        // errConsumer handles logging and the UI event.
        val handleErr: Consumer<Throwable> = onError?.let { Consumer<Throwable> {
                onError(RxJavaException(msg = getMsg(it), throwable = it))
        } } ?: errConsumer(owner)
        val observable = subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // With an owner, the subscription is cancelled when untilEvent fires, ON_DESTROY by
        // default; without one, the returned Disposable is the only handle for cancelling it.
        return if (owner != null) {
                observable.autoDispose(owner, untilEvent)
                        .subscribe(Consumer {
                                onNext(it)
                        }, handleErr)
        } else {
                observable.subscribe(Consumer {
                        onNext(it)
                }, handleErr)
        }
}

fun <T : Any> Flowable<T>.subscribeByOwner(
        owner: LifecycleOwner?,
        onError: ((RxJavaException) -> Unit)? = null,
        untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
        onNext: (T) -> Unit
): Disposable {

        // Same error selection as the Observable overload.
        val handleErr: Consumer<Throwable> = onError?.let { Consumer<Throwable> {
                onError(RxJavaException(msg = getMsg(it), throwable = it))
        } } ?: errConsumer(owner)

        val flowable = subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return if (owner != null) {
                flowable.autoDispose(owner, untilEvent)
                        .subscribe(Consumer {
                                onNext(it)
                        }, handleErr)
        } else {
                flowable.subscribe(Consumer {
                        onNext(it)
                }, handleErr)
        }
}

/**
 * Default error path: an RxJavaException is logged by its wrapped cause, then the message is
 * posted as the tag of a UiStatusEvent with status "UiStatusLoadError".
 */
private fun errConsumer(owner: LifecycleOwner?) = Consumer<Throwable> {
        if(it is RxJavaException) {
                LogUtils.e(it.throwable)
        } else {
                LogUtils.e(it)
        }
        val msg = getMsg(it)
        // The event is keyed by owner.hashCode(); a null owner gives 0 under Kotlin's nullable
        // hashCode, so such events carry no owner identity.
        EventBus.getDefault().post(UiStatusEvent(owner.hashCode()).apply {
                tag = msg
                uiStatus = "UiStatusLoadError"
        })

}

/**
 * Maps common network failures to localized strings from BaseApp resources: UnknownHostException
 * and NetworkErrorException share one message, an RxJavaException keeps its own msg, and anything
 * else falls back to the server error text.
 */
private fun getMsg(err: Throwable) = when (err) {
        is ConnectException -> BaseApp.INSTANCE.getString(R.string.mvvm_connect_exception_error)
        is SocketTimeoutException -> BaseApp.INSTANCE.getString(R.string.mvvm_timeout_error)
        is UnknownHostException -> BaseApp.INSTANCE.getString(R.string.mvvm_network_error)
        is NetworkErrorException -> BaseApp.INSTANCE.getString(R.string.mvvm_network_error)
        is RxJavaException -> err.msg
        else -> BaseApp.INSTANCE.getString(R.string.mvvm_server_err)
}

fun <T> Observable<T>.autoDispose(
        owner: LifecycleOwner?,
        untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): ObservableSubscribeProxy<T> {
        // A null owner is converted with NullDisposeConverter instead of a lifecycle scope, so the
        // same proxy type is returned either way.
        return if (owner == null) {
                `as`(NullDisposeConverter())
        }else{
                // AndroidLifecycleScopeProvider ends the stream when the owner's lifecycle reaches
                // untilEvent.
                `as`(
                        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, untilEvent))
                )
        }


}

fun <T> Flowable<T>.autoDispose(
        owner: LifecycleOwner?,
        untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): FlowableSubscribeProxy<T> {
        return if (owner == null) {
                `as`(NullDisposeConverter())
        }else{
                `as`(
                        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, untilEvent))
                )
        }

}

fun <T> Single<T>.autoDispose(
        owner: LifecycleOwner?,
        untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): SingleSubscribeProxy<T> {
        return if (owner == null) {
                `as`(NullDisposeConverter())
        }else{
                `as`(
                        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, untilEvent))
                )
        }

}

fun <T> Maybe<T>.autoDispose(
        owner: LifecycleOwner?,
        untilEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
): MaybeSubscribeProxy<T> {
        return if (owner == null) {
                `as`(NullDisposeConverter())
        }else{
                `as`(
                        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, untilEvent))
                )
        }

}
