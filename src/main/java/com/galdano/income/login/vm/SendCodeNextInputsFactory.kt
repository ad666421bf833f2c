package com.galdano.income.login.vm

import com.github.yoojia.inputs.NextInputs

/**
 * 验证码与输入框关联
 */
internal object SendCodeNextInputsFactory:()->NextInputs {

    /**
     * Each call builds a new NextInputs whose messages are shown through SendCodeNextInputsMessageDisplay.
     */
    override fun invoke(): NextInputs {
        val nextInputs = NextInputs()
        nextInputs.messageDisplay = SendCodeNextInputsMessageDisplay
        return nextInputs
    }
}
