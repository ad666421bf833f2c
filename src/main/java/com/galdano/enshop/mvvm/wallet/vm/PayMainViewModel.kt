/*
 * View model for a payment screen that offers pay options and sends order payments. requestData
 * fills the list with two options and applies the preselected one through setPayText. setPayText
 * copies that option's payType onto orderCreateReq and builds the amount text. orderPay sends that
 * payType and the order number through PayApi, and payStatus queries the result. orderCreateReq
 * must hold a value before these run, or payType and the text stay unset.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import com.galdano.enshop.base.model.req.OrderCreateReq
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.paymodule.api.PayApi
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import me.norratec.paymodule.model.req.PayStatusReq

class PayMainViewModel(application: Application) :
    BaseRecyclerViewViewModel(application) {

    val orderCreateReq: MutableLiveData<OrderCreateReq> by lazy {
        MutableLiveData<OrderCreateReq>()
    }

    val patText: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    override fun requestData(len: Int) {//支付方式
        val list = listOf(
            PayItem(
                titleResId = R.string.wechat_pay,
                iconResId = R.mipmap.ic_wechat_pay,
                payType = "1",
                selected = true
            ),
            PayItem(
                titleResId = R.string.ali_pay,
                iconResId = R.mipmap.ic_ali_pay,
                payType = "2"
            )
        )

        addAllData(list = list)

        // Only the first selected item is applied, here the option with payType "1".
        list.firstOrNull {
            it.selected
        }?.let { setPayText(it) }
    }

    fun setPayText(payItem: PayItem) {
        // With orderCreateReq empty, neither payType nor patText changes.
        orderCreateReq.value?.payType = payItem.payType
        if (orderCreateReq.value != null)
            // Combines the title with ￥ and actualPayPrice, so a price of 12.5 ends in "￥12.5". It
            // throws if titleResId is null.
            patText.value = "${app.resources.getString(payItem.titleResId!!)}￥" +
                    "${orderCreateReq.value!!.actualPayPrice}"
    }

    /**
     * One lazily built request is shared and overwritten on each orderPay call.
     */
    val req: BodyReq<OrderPayReq> by lazy {//订单支付请求参数
        BodyReq(OrderPayReq())
    }

    fun orderPay(orderNo: String): Observable<Pay> {//订单支付
        // The type comes from setPayText and is null if no order request was set.
        req.request?.type = orderCreateReq.value?.payType
        req.request?.orderNo = orderNo

        // reuse the cached service instance, creating and caching it on first use
        val canonicalName = PayApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? PayApi
            ?: retrofit.create(PayApi::class.java)!!.also { cacheServices.put(canonicalName, it) }

        return service
            .orderPay(req)
            .doFinally {
                // Runs on completion, error or disposal.
                postUiStatusEvent("UiStatusDimiss")
            }
            .mapToResp()
    }

    fun payStatus(type: String, orderNo: String): Observable<PayStatus> {
        // Unlike orderPay, each call builds a fresh request.
        val req1 = PayStatusReq(type, orderNo)

        // reuse the cached service instance, creating and caching it on first use
        val canonicalName = PayApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? PayApi
            ?: retrofit.create(PayApi::class.java)!!.also { cacheServices.put(canonicalName, it) }

        return service
            .payStatus(BodyReq(req1))
            .doOnSubscribe {
                // Posted on subscription and cleared by the doFinally below.
                postUiStatusEvent("UiStatusSubmit")
            }
            .doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }
            .mapToResp()
    }
}
