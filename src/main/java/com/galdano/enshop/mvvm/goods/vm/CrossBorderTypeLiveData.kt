/*
 * Each invocation returns a new MutableLiveData of String with no initial value.
 */
package com.galdano.enshop.mvvm.goods.vm

import androidx.lifecycle.MutableLiveData

private object CrossBorderTypeLiveData : () -> MutableLiveData<String> {
    override operator fun invoke() = MutableLiveData<String>()
}
