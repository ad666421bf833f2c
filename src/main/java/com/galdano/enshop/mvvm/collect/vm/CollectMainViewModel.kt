/*
 * Holds the edit label as a LiveData string resource id, starting at R.string.edit, for views to
 * observe and change.
 */
package com.galdano.enshop.mvvm.collect.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import me.norratec.mvvm.BaseViewModel

class CollectMainViewModel(application: Application) : BaseViewModel(application){
    val editText by lazy {
        MutableLiveData<Int>().apply {
            value = R.string.edit
        }
    }
}
