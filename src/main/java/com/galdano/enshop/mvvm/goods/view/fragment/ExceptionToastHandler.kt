/*
 * Function object that shows an RxJava exception's msg as a long toast through ToastUtils.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import com.blankj.utilcode.util.ToastUtils
import me.norratec.mvvm.exception.RxJavaException

internal object ExceptionToastHandler : (RxJavaException) -> Unit {
    override fun invoke(exception: RxJavaException) {
        ToastUtils.showLong(exception.msg)
    }
}
