/*
 * Holds observable state for an order's goods as lazily created LiveData: the order, its full
 * goods list, the selected subset, a price string and a count. Nothing here computes or updates
 * these values, so callers must keep the totals in step with the selection.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.mvvm.BaseViewModel

class RefundSalesUpdateViewModel(application: Application) : BaseViewModel(application) {
    val selectedList by lazy { MutableLiveData<List<OrderGoods>>() }
    val order by lazy { MutableLiveData<Order>() }
    val goodsList by lazy { MutableLiveData<List<OrderGoods>>() }
    /**
     * The price starts as "0.00" and the count as 0, so observers see zero totals before anything
     * is selected.
     */
    val totalPrice by lazy { MutableLiveData<String>().apply { value = "0.00" } }
    val total by lazy { MutableLiveData<Int>().apply { value = 0 } }
}
