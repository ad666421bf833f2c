/*
 * Each call builds a new MutableLiveData<String> seeded with "86", so separate callers never share
 * one holder.
 */
package com.galdano.income.login.vm

import androidx.lifecycle.MutableLiveData

object AreaCodeLiveData : () -> MutableLiveData<String> {

    override fun invoke(): MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value = "86"
        }
}
