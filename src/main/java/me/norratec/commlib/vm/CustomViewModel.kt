/*
 * Holds four lazily created string LiveData fields that a screen can observe and set; the class
 * adds no logic beyond what BaseViewModel provides.
 */
package me.norratec.commlib.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import me.norratec.mvvm.BaseViewModel

class CustomViewModel(application: Application) : BaseViewModel(application) {
    val title: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val btn: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val msg: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val info: MutableLiveData<String> by lazy { MutableLiveData<String>() }
}
