/*
 * Acts as a one-argument handler for RxJavaException: it logs the whole exception object, then
 * shows the exception's message in a long toast.
 */
package com.galdano.income.login.vm

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import me.norratec.mvvm.exception.RxJavaException

object BindingPhoneErrorHandler :
    Function1<RxJavaException, Unit>  {

    override fun invoke(it: RxJavaException) {
        LogUtils.e(it)
        ToastUtils.showLong(it.msg)
    }
}
