/*
 * Fills LiveData for the main service fee screen. create() subscribes to the stored user in
 * preferences and posts each value to user. requestData() calls applyUserInfo through a cached
 * ServiceFeeApplicationApi and posts the body's data to applyUserInfoData after fix(). Both
 * subscriptions are bound to lifecycleOwner. errMsg and reviewStatus are not written in this
 * class.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.getUser
import com.galdano.income.model.ApplyUserInfoData
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class ServiceFeeApplicationMainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Resolved lazily from the Koin root scope on first access.
     */
    val sp: RxSharedPreferences by lazy { getKoin().rootScope.get<RxSharedPreferences>() }
    val applyUserInfoData: MutableLiveData<ApplyUserInfoData> by lazy { MutableLiveData<ApplyUserInfoData>() }
    val user:MutableLiveData<User> by lazy { MutableLiveData<User>() }
    val errMsg:MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val reviewStatus:MutableLiveData<String> by lazy { MutableLiveData<String>() }  // 纪录审核状态

    override fun create() {
        super.create()
        // Every emission from getUser replaces the current value of user.
        sp.getUser().subscribeByOwner(lifecycleOwner) { user.value = it }
    }

    fun requestData() {
        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
        val apiSrv = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
            ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        apiSrv.applyUserInfo()
            .mapToBody()
            .subscribeByOwner(lifecycleOwner) {
                // fix() runs before posting so observers get the adjusted object, and a null data
                // posts null.
                it.data?.fix()
                applyUserInfoData.value = it.data
            }
    }
}
