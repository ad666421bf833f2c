/*
 * Loads the details of one refund and its goods. A caller must set refund before calling
 * requestData, because the refund number is read from it. A loading status is posted when the
 * subscription starts. The response then replaces refund and goodsList, and a dismiss status is
 * posted afterwards.
 */
package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.RefundSalesApi
import com.galdano.enshop.base.model.Refund
import com.galdano.enshop.base.model.RefundGoods
import com.galdano.enshop.base.model.req.RefundDetailReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson

import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.mvvm.BaseViewModel

class RefundSalesDetailViewModel(application: Application) : BaseViewModel(application) {

    val gson: Gson by getKoin().rootScope.inject()

    val refund : MutableLiveData<Refund?> by lazy {
        MutableLiveData<Refund?>()
    }

    val goodsList : MutableLiveData<List<RefundGoods>?> by lazy {
        MutableLiveData<List<RefundGoods>?>()
    }


    fun requestData() {
        // This throws if refund has no value or its refundNo is null.
        val req = BodyReq(request = RefundDetailReq(refundNo = refund.value!!.refundNo!!))

        // Service instances are cached by their class name
        val canonicalName = RefundSalesApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? RefundSalesApi
            ?: retrofit.create(RefundSalesApi::class.java)!!.also {
                cacheServices.put(canonicalName, it)
            }

        service
            .refundDetail(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }
            .subscribeBodyResp(lifecycleOwner) {
                // This replaces the refund the caller set, and it may become null if the response
                // body is null.
                refund.value = it

                // If the response or its list is null, goodsList is set to null rather than an
                // empty list.
                goodsList.value = it?.orderReceiveRefundBarterList?.map { goods ->
                    goods.fix(gson)
                    goods
                }

                // This is posted inside the result callback after both LiveData values are set.
                postUiStatusEvent("UiStatusDimiss")
            }

    }
}
