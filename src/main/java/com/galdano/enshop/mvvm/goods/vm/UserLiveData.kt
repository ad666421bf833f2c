/*
 * Each invocation returns a new MutableLiveData of User with no initial value.
 */
package com.galdano.enshop.mvvm.goods.vm

import androidx.lifecycle.MutableLiveData

import me.norratec.commlib.model.app.User

private object UserLiveData : () -> MutableLiveData<User> {
    override operator fun invoke() = MutableLiveData<User>()
}
