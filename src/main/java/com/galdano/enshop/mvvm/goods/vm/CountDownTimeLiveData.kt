/*
 * Invoking this object returns a new, empty String MutableLiveData on every call.
 */
package com.galdano.enshop.mvvm.goods.vm

import androidx.lifecycle.MutableLiveData

private object CountDownTimeLiveData : () -> MutableLiveData<String> {
    override operator fun invoke() = MutableLiveData<String>()
}
