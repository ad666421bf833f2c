/*
 * Shows the exception's message in a long toast; this handler does no logging and posts no event.
 */
package com.galdano.income.login.vm

import com.blankj.utilcode.util.ToastUtils
import me.norratec.mvvm.exception.RxJavaException

object SavePwdErrorHandler : Function1<RxJavaException, Unit> {

    override fun invoke(it: RxJavaException) {
        ToastUtils.showLong(it.msg)
    }
}
