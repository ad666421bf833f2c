/*
 * Each call returns a new MutableLiveData<Boolean> that starts at false and is independent of
 * earlier instances.
 */
package com.galdano.income.login.vm

import androidx.lifecycle.MutableLiveData

object IsForgetPwdLiveData : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            value = false
        }
}
