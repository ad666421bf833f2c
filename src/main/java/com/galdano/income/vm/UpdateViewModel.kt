/*
 * Exposes one lazily created LiveData for UpdateData, which holds no value until a caller sets
 * one.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.income.model.UpdateData
import me.norratec.mvvm.BaseViewModel

class UpdateViewModel(application: Application) : BaseViewModel(application) {
    val updateData: MutableLiveData<UpdateData> by lazy {
        MutableLiveData<UpdateData>()
    }
}
