/*
 * Exposes a lazily created LiveData for a brand introduction text, beside two request methods that
 * do nothing.
 */
package com.galdano.enshop.mvvm.brand.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.vm.BaseRecyclerViewViewModel

class BrandIntroductionViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {
    val brandIntroduce: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun requestData(len: Int) {
    }

    fun requestData() {
    }
}
