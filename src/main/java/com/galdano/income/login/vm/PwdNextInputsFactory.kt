/*
 * Each call builds a new NextInputs whose messages are sent to the single shared
 * PwdNextInputsMessageDisplay object.
 */
package com.galdano.income.login.vm

import com.github.yoojia.inputs.NextInputs

object PwdNextInputsFactory : () -> NextInputs {

    override fun invoke(): NextInputs =
        NextInputs().apply {
            setMessageDisplay(PwdNextInputsMessageDisplay)
        }
}
