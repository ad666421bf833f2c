/*
 * Each call builds a new NextInputs whose messages are sent to the single shared
 * NextInputsMessageDisplay object.
 */
package com.galdano.income.login.vm

import com.github.yoojia.inputs.NextInputs

object NextInputsFactory : () -> NextInputs {

    override fun invoke(): NextInputs =
        NextInputs().apply {
            setMessageDisplay(NextInputsMessageDisplay)
        }
}
