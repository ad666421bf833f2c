/*
 * Takes a nullable string as a one-argument function; invoking it has no effect.
 */
package com.galdano.income.login.vm

object SendCodeHandler : Function1<String?, Unit> {

    override fun invoke(it: String?) {
    }
}
