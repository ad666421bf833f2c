package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.getUser
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.FeeDetailData
import com.galdano.income.model.req.FeeDetailReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * Loads a service fee application's detail by id and exposes it, together with the current user,
 * through LiveData. create() subscribes to the stored user and keeps user updated. requestData
 * fetches the detail through a ServiceFeeApplicationApi instance cached in cacheServices. It shows
 * a loading status when the request starts and runs fix() on the data before delivery. It then
 * publishes feeDetailData and posts the dismiss status. isEdit starts as true.
 */
class ServiceFeeAppCertificationMainViewModel(application: Application) :
    BaseViewModel(application) {
    val sp: RxSharedPreferences by inject()
    val isEdit by lazy { MutableLiveData<Boolean>().also { it.value = true } }
    val applyUserInfoData by lazy { MutableLiveData<ApplyUserInfoData>() }
    val feeDetailData by lazy { MutableLiveData<FeeDetailData>() }
    val errMsg by lazy { MutableLiveData<String>() }
    val user by lazy { MutableLiveData<User>() }
    override fun create() {
        super.create()
        // subscribeByOwner ties this subscription to lifecycleOwner, so user updates for as long
        // as that owner allows.
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            user.value = it
        }
    }


    /**
     * 请求接口
     */
    fun requestData(id: String?) {
        // A null or empty id sends no request and posts no loading status.
        if (!id.isNullOrEmpty()) {
            val req = FeeDetailReq().also { it.id = id }
            // Reuse the cached service instance, creating it on first use
            val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
            val api = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
            api.feeDetail(BodyReq(req))
                .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }.map {
                    // fix() runs inside map, before the subscriber sees the response, so
                    // feeDetailData only receives data that fix() has processed. The ?. skips it
                    // when data is null.
                    it.data?.fix()
                    it
                }
                .subscribeByOwner(lifecycleOwner) {
                    feeDetailData.value = it.data
                    // The dismiss status is posted only after feeDetailData has been set.
                    postUiStatusEvent("UiStatusDimiss")
                }
        }
    }
}
