/*
 * Supplies a fixed, in-memory list of four reason options as LiveData, with the first option
 * selected when the list is first read. requestData does nothing, so the list never changes unless
 * a caller sets a new value.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import me.norratec.commlib.model.FuncItem
import me.norratec.mvvm.BaseViewModel

class RefundTypeViewModel(application: Application) : BaseViewModel(application) {
    val data by lazy {
        MutableLiveData<List<FuncItem>>().apply {
            // Each item carries a string code from "0" to "3" in list order. Only the first has
            // isSelected set, so exactly one option starts selected.
            value = listOf(
                FuncItem(titleResId = R.string.i_do_not_want_anymore, value = "0", isSelected = true),
                FuncItem(titleResId = R.string.incorrect_product_information, value = "1"),
                FuncItem(titleResId = R.string.out_of_stock, value = "2"),
                FuncItem(titleResId = R.string.other_reasons, value = "3"),
            )
        }
    }

    fun requestData() {

    }
}
