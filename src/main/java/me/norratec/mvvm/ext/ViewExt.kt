/*
 * Turns a view's clicks into a throttled stream, so only the first click in each
 * skipDuration-millisecond window runs event. The returned Disposable stops listening.
 */
package me.norratec.mvvm.ext

import android.view.View

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * @Description: 显示拓展
 */
/**
 * 事件监听
 */
inline fun <reified T : View> T.onClick(
    skipDuration: Long = 500L,
    crossinline event: ((T) -> Unit)
): Disposable = this.clicks().throttleFirst(skipDuration, TimeUnit.MILLISECONDS).subscribe {
    event(this)
}
