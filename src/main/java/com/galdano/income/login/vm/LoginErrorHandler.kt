/*
 * Handles a login RxJavaException by showing its message in a long toast and logging the
 * underlying throwable. It also posts a CaptchaImgEvent on the default EventBus when the message
 * contains one fixed substring.
 */
package com.galdano.income.login.vm

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.model.event.CaptchaImgEvent
import me.norratec.mvvm.exception.RxJavaException
import org.greenrobot.eventbus.EventBus

object LoginErrorHandler : Function1<RxJavaException, Unit> {

    override fun invoke(it: RxJavaException) {
        ToastUtils.showLong(it.msg)
        LogUtils.e(it.throwable)
        // The null check runs first, so contains is reached only for a non-null message; a null
        // message shows the toast but posts no event.
        if (it.msg != null && it.msg!!.contains("验证码错误")) {
            EventBus.getDefault().post(CaptchaImgEvent())
        }
    }
}
