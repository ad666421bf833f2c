/*
 * Receives messages through the MessageDisplay interface and shows each one as a long toast; the
 * Input argument is ignored.
 */
package com.galdano.income.login.vm

import com.blankj.utilcode.util.ToastUtils
import com.github.yoojia.inputs.Input
import com.github.yoojia.inputs.MessageDisplay

object PwdNextInputsMessageDisplay : MessageDisplay {

    override fun show(input: Input?, s: String?) {
        ToastUtils.showLong(s)
    }
}
