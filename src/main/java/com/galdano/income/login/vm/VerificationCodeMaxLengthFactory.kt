/*
 * Supplies the maximum length for the verification code input.
 */
package com.galdano.income.login.vm

import androidx.lifecycle.MutableLiveData

/**
 * 输入框最大长度
 */
internal object VerificationCodeMaxLengthFactory:() -> MutableLiveData<Int> {

    /**
     * Each call gives a new holder already set to 6, so bound views get it at once.
     */
    override fun invoke(): MutableLiveData<Int> {
        val data = MutableLiveData<Int>()
        data.value = 6
        return data
    }
}
