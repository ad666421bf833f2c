/*
 * Logs an RxJavaException at error level, then shows a fixed string resource in a long toast
 * instead of the exception's message.
 */
package com.galdano.enshop.mvvm.goods.vm

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

import com.galdano.enshop.R

import me.norratec.mvvm.exception.RxJavaException

private object TrolleyAddFailToastHandler : (RxJavaException) -> Unit {
    override operator fun invoke(ex: RxJavaException) {
        LogUtils.e(ex)
        ToastUtils.showLong(R.string.add_cart_fail)
    }
}
