/*
 * Holds the after-sale record for a detail screen in a LiveData that is created lazily and starts
 * empty.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.model.AfterSale
import me.norratec.mvvm.BaseViewModel

class AfterSaleDetailViewModel(application: Application) : BaseViewModel(application) {

    val afterSale by lazy { MutableLiveData<AfterSale>() }
}
