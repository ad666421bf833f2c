/*
 * Holds an order and its goods as lazily created LiveData for observers. Nothing here loads or
 * sets them, so both stay empty until a caller posts values.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.mvvm.BaseViewModel

class RefundSalesTypeViewModel(application: Application) : BaseViewModel(application) {

    val order: MutableLiveData<Order> by lazy {
        MutableLiveData<Order>()
    }

    val goodsList : MutableLiveData<List<OrderGoods>> by lazy {
        MutableLiveData<List<OrderGoods>>()
    }


}
