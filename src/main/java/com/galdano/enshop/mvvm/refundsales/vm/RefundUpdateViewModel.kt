/*
 * Holds the input state for a form: the order, a reason and a description as LiveData, a limit of
 * five images, and text length counters. nextInputs marks reason and description as required and
 * shows the first failure as a long toast. The length counters start at 0 of 300, and callers must
 * update etLength themselves.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.model.app.Order
import me.norratec.mvvm.BaseViewModel

class RefundUpdateViewModel(application: Application) : BaseViewModel(application) {
    val order by lazy { MutableLiveData<Order>() }
    /**
     * This is a plain constant rather than LiveData, so observers are never notified of changes to
     * it.
     */
    val imgMaxCount = 5
    val reason by lazy { MutableLiveData<String>() }
    val description by lazy { MutableLiveData<String>() }

    /**
     * The validator is built lazily, so the message strings are read from resources on first
     * access. It checks the reason before the description.
     */
    val nextInputs by lazy {
        NextInputs().apply {
            addLiveData(reason, StaticScheme.required().msg(application.resources.getString(R.string.please_enter_reason_for_application)))
            addLiveData(description, StaticScheme.required().msg(application.resources.getString(R.string.please_enter_application_description)))
            setMessageDisplay { _, message -> ToastUtils.showLong(message) }
        }
    }

    /**
     * The limit starts at 300, and the current length starts at 0 until a caller sets it.
     */
    val etMaxLength by lazy { MutableLiveData<Int>().apply { value = 300 } }
    val etLength by lazy { MutableLiveData<Int>().apply { value = 0 } }
}
