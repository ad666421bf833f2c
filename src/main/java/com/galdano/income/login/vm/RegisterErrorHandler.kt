/*
 * Handles a registration RxJavaException by logging the message text and the throwable and then
 * showing the message in a long toast. It posts a CaptchaImgEvent when the message contains one
 * fixed substring.
 */
package com.galdano.income.login.vm

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.model.event.CaptchaImgEvent
import me.norratec.mvvm.exception.RxJavaException
import org.greenrobot.eventbus.EventBus

object RegisterErrorHandler :
    Function1<RxJavaException, Unit>  {
    override fun invoke(it: RxJavaException) {
        // Calling toString on a null msg yields the text "null" instead of throwing, so this line
        // is always logged.
        LogUtils.e(it.msg.toString())
        LogUtils.e(it.throwable)
        ToastUtils.showLong(it.msg)
        if (it.msg != null && it.msg!!.contains("验证码错误")) {
            EventBus.getDefault().post(CaptchaImgEvent())
        }
    }

}
