/*
 * Each call returns a new MutableLiveData<Int> holding 11, so changing one instance leaves later
 * instances at 11.
 */
package com.galdano.income.login.vm

import androidx.lifecycle.MutableLiveData

object PhoneMaxLengthLiveData : () -> MutableLiveData<Int> {

    override fun invoke(): MutableLiveData<Int> =
        MutableLiveData<Int>().apply {
            value = 11
        }
}
