/*
 * Handles an RxJavaException by logging it at error level, then showing its msg text in a long
 * toast.
 */
package com.galdano.enshop.mvvm.goods.vm

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

import me.norratec.mvvm.exception.RxJavaException

private object TrolleyAddExceptionToastHandler : (RxJavaException) -> Unit {
    override operator fun invoke(ex: RxJavaException) {
        LogUtils.e(ex)
        // Uses the format overload with no arguments
        ToastUtils.showLong(ex.msg, *arrayOf<Any>())
    }
}
