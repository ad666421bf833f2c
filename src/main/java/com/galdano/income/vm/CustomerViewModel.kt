/*
 * Fetches the current customer through a cached CommonApi service and publishes its customerAccId
 * in customerId. A submit status is posted on subscribe and a dismiss status in doFinally, so the
 * indicator closes on success and on error alike; errors show a long toast with their message and
 * are logged.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class CustomerViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * Stays unset until requestCustomer succeeds; null response data sets it to null.
     */
    val customerId: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun requestCustomer() {
        // reuse the cached service instance, creating and caching it on first use
        val canonicalName = CommonApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? CommonApi
            ?: retrofit.create(CommonApi::class.java)!!.also {
                cacheServices.put(canonicalName, it)
            }
        service
            .customer()
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeByOwner(lifecycleOwner, onNext = {
                customerId.value = it.data?.customerAccId
            }, onError = {
                ToastUtils.showLong(it.msg)
                LogUtils.e(it)
            })
    }
}
