/*
 * Holds the state of a trial detail screen as LiveData: the trial, its image count and current
 * image position as strings, and whether buying is shown; requestData does nothing.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Trial
import me.norratec.mvvm.BaseViewModel
import org.koin.core.inject

class TrialDetailViewModel(application: Application) : BaseViewModel(application) {
    val sp by inject<RxSharedPreferences>()
    /**
     * Each LiveData is created lazily on first access and holds no value until something sets it.
     */
    val imgTotal: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val curImgPosition: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val trial: MutableLiveData<Trial> by lazy { MutableLiveData<Trial>() }
    val isShowBuy: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun requestData() {
    }
}
