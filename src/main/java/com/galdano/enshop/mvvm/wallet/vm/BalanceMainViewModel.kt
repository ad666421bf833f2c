package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.mvvm.BaseViewModel

/**
 * 余额页：余额由页面从本地用户信息读出后写入 [balance]
 */
class BalanceMainViewModel(application: Application) : BaseViewModel(application) {

    /** 余额，未取到时为 "0.00" */
    val balance: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = "0.00" } }
}
