/*
 * Supplies an empty string holder for the time text.
 */
package com.galdano.income.login.vm

import androidx.lifecycle.MutableLiveData

/**
 * 时间文本
 */
internal object TimeLiveDataFactory:() -> MutableLiveData<String> {
    /**
     * Each call returns a new holder whose value stays null until set.
     */
    override fun invoke(): MutableLiveData<String> = MutableLiveData()
}
