/*
 * Each call returns a new MutableLiveData<Boolean> that starts at true, independent of other
 * instances.
 */
package com.galdano.income.login.vm

import androidx.lifecycle.MutableLiveData

object IsWechatLiveData : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            value = true
        }
}
