/*
 * Supplies a fixed list of four reason options, each pairing a string resource with a code.
 * requestData has no effect.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import me.norratec.commlib.model.FuncItem
import me.norratec.mvvm.BaseViewModel

class OrderCancelViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 申请原因选项
     */
    val data by lazy {
        MutableLiveData<List<FuncItem>>().apply {
            // Built on first access to data; the codes go "3", "6", "5", "7" rather than in
            // sequence.
            value = listOf(
                FuncItem(R.string.quality_problem, null, 0, "3"),
                FuncItem(R.string.omission, null, 0, "6"),
                FuncItem(R.string.damaged, null, 0, "5"),
                FuncItem(R.string.other, null, 0, "7")
            )
        }
    }

    fun requestData() {

    }
}
