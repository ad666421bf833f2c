/*
 * Drives a wallet recharge screen. The amount typed into value is checked by nextInputs. recharge
 * then chains a create-recharge call into an order-pay call, storing the returned order number and
 * the chosen pay type on the shared payReq. payStatus later reads those same two fields, so it
 * needs recharge's chain to have emitted first. Both API clients are created once by Retrofit and
 * reused through cacheServices.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.income.api.WalletApi
import com.galdano.income.model.req.CreateRechargeReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import me.norratec.commlib.constant.PayType
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.paymodule.api.PayApi
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import me.norratec.paymodule.model.req.PayStatusReq

class RechargeMainViewModel(application: Application) : BaseAppViewModel(application) {

    val value: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val req by lazy { BodyReq(CreateRechargeReq()) }

    val payReq by lazy { BodyReq(OrderPayReq()) }

    /**
     * Built on first use with a single rule marking value as required; a failed check is shown as
     * a long toast with the recharge_amount_tip text.
     */
    private val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            addLiveData(
                value,
                StaticScheme.required().msg(application.resources.getString(R.string.recharge_amount_tip))
            )
            messageDisplay = MessageDisplay { _, msg -> ToastUtils.showLong(msg) }
        }
    }

    /**
     * Holds two options, and only the first gets the fourth constructor argument.
     */
    val payItemList : MutableLiveData<List<PayItem>> by lazy {
        MutableLiveData<List<PayItem>>().apply {
            value = listOf(
                PayItem(R.string.wechat_pay, R.mipmap.ic_wechat_pay, "1", true),
                PayItem(R.string.alipay, R.mipmap.ic_ali_pay, "2")
            )
        }
    }

    /**
     * Returns null without sending anything when validation fails, so callers must handle a null
     * result.
     */
    fun recharge(@PayType type: String): Observable<Pay>? {
        if (nextInputs.test()) {
            // Copies the amount string as entered; no numeric conversion happens here.
            req.request?.money = value.value
            // service instances are cached by their canonical class name
            val walletApiName = WalletApi::class.java.canonicalName
            var walletApi = cacheServices.get(walletApiName) as? WalletApi
            if (walletApi == null) {
                walletApi = retrofit.create(WalletApi::class.java)
                cacheServices.put(walletApiName, walletApi!!)
            }
            // The submit and dismiss status events are attached to the create-recharge call only,
            // not to the pay call made inside flatMap.
            return walletApi.createRecharge(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }.mapToResp()
                .flatMap {
                    // Order number and type stay on payReq so that payStatus can query the same
                    // order; each new recharge overwrites them.
                    payReq.request?.orderNo = it.orderNo
                    payReq.request?.type = type
                    val payApiName = PayApi::class.java.canonicalName
                    var payApi = cacheServices.get(payApiName) as? PayApi
                    if (payApi == null) {
                        payApi = retrofit.create(PayApi::class.java)
                        cacheServices.put(payApiName, payApi!!)
                    }
                    payApi.orderPay(
                        payReq
                    )
                }.mapToResp()
        }
        return null
    }

    /**
     * Both !! reads throw if recharge has not yet reached its flatMap step, because type and
     * orderNo are only filled there.
     */
    fun payStatus(): Observable<PayStatus> {
        val req = BodyReq(
            PayStatusReq(
                payReq.request?.type!!,
                payReq.request?.orderNo!!
            )
        )
        val payApiName = PayApi::class.java.canonicalName
        var payApi = cacheServices.get(payApiName) as? PayApi
        if (payApi == null) {
            payApi = retrofit.create(PayApi::class.java)
            cacheServices.put(payApiName, payApi!!)
        }
        // The status result is emitted 1000 ms after the response arrives, and the orderNo from
        // payReq is then copied onto it.
        return payApi.payStatus(req)
                .delay(1000, TimeUnit.MILLISECONDS)
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp().map {
            it.orderNo = payReq.request?.orderNo
            it
        }
    }
}
