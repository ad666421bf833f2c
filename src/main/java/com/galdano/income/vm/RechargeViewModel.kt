/*
 * Handles a wallet top-up: it validates the entered amount, creates a recharge order, pays that
 * order through the chosen channel, and can then query the payment status. recharge() writes the
 * order number and pay type into payReq, and payStatus() reads them back, so payStatus() must run
 * only after a recharge has reached its payment step. create() picks the button label from the
 * stored user, and requestData() fills the available balance. Retrofit services are created once
 * per class and reused.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.api.WalletApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.getUser
import com.galdano.income.model.req.CreateRechargeReq
import com.galdano.income.model.req.MoneyAvailableReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import me.norratec.commlib.constant.PayType
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.api.PayApi
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.PayStatus
import me.norratec.paymodule.model.req.OrderPayReq
import me.norratec.paymodule.model.req.PayStatusReq
import org.koin.core.inject

class RechargeViewModel(application: Application) : BaseAppViewModel(application) {
    /**充值金额*/
    val value by lazy { MutableLiveData<String>() }
    /**可用余额*/
    val balance by lazy { MutableLiveData<String>() }
    /**
     * A single request object is kept for the whole view model, so each recharge overwrites the
     * money field of the previous one.
     */
    val req by lazy { BodyReq(CreateRechargeReq()) }
    val payReq by lazy { BodyReq(OrderPayReq()) }
    /**充值*/
    val recharge: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = R.string.member_upgrade } }
    private val nextInputs by lazy {
        NextInputs().apply {
            // The amount must be present and at least 0.001 in debug builds or 100 otherwise, and
            // each rule carries its own message.
            addLiveData(value,
                StaticScheme.required().msg(application.resources.getString(R.string.recharge_amount_tip)),
                if (app.resources.getBoolean(R.bool.mvvm_debug))
                    ValueScheme.minValue(0.001).msg(application.resources.getString(R.string.income_fragment_recharge_hint))
                else
                    ValueScheme.minValue(100).msg(application.resources.getString(R.string.income_fragment_recharge_hint))
            )
            // A failed rule's message is shown as a long toast.
            messageDisplay = MessageDisplay { _, msg -> ToastUtils.showLong(msg) }
        }
    }
    /**支付方式*/
    val payItemList by lazy {
        MutableLiveData<List<PayItem>>().apply {
            value = listOf(
                PayItem(R.string.wechat_pay, R.mipmap.ic_wechat_pay, "1", true),
                PayItem(R.string.alipay, R.mipmap.ic_ali_pay, "2")
            )
        }
    }
    /**SP*/
    val sp: RxSharedPreferences by inject()

    override fun create() {
        super.create()
        sp.getUser().subscribeByOwner(lifecycleOwner) {
            // Only a user with memberLevel "3" and advancedType "1" gets income_recharge; for
            // example, level "3" with type "2" still shows member_upgrade.
            if (it.memberLevel != "3") {
                recharge.value = R.string.member_upgrade
            } else {
                if (it.advancedType == "1") {
                    recharge.value = R.string.income_recharge
                } else {
                    recharge.value = R.string.member_upgrade
                }
            }
        }
    }

    /**充值*/
    fun recharge(@PayType type: String, isTest: Boolean = true): Observable<Pay>? {
        // Returns null when validation fails, so callers must check the result; passing isTest =
        // false skips validation entirely.
        if (isTest && !nextInputs.test()) return null
        req.request?.money = value.value
        return cachedService<WalletApi>()
            .createRecharge(req)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
            .flatMap {
                // Saving the order number and type here is what lets payStatus() build its request
                // later.
                payReq.request?.orderNo = it.orderNo
                payReq.request?.type = type
                cachedService<PayApi>().orderPay(payReq)
            }
            .mapToResp()
    }

    /**交易状态*/
    fun payStatus(): Observable<PayStatus> {
        // The !! operators throw if recharge() has not yet stored both the type and the order
        // number.
        val req = BodyReq(PayStatusReq(payReq.request!!.type!!, payReq.request!!.orderNo!!))
        // The result is emitted one second after the response arrives.
        return cachedService<PayApi>().payStatus(req)
            .delay(1000, TimeUnit.MILLISECONDS)
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
            .map {
                // Stamps the current order number onto the status so observers can match it to the
                // order.
                it.orderNo = payReq.request?.orderNo
                it
            }
    }

    /**请求数据*/
    fun requestData() {
        val req = BodyReq(MoneyAvailableReq("0"))
        cachedService<ServiceFeeApplicationApi>()
            .moneyAvailable(req)
            .subscribeBodyResp(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                it?.userBankCard?.fix()
                // If the response or its availableMoney is null, the balance shows "0.00".
                balance.value = it?.availableMoney?.toTenThousand() ?: "0.00"
            }
    }

    /** Returns the cached Retrofit service, creating and caching it when absent. */
    private inline fun <reified T : Any> cachedService(): T {
        val name = T::class.java.canonicalName
        // The safe cast means an entry of the wrong type counts as missing and gets replaced.
        var service = cacheServices.get(name) as? T
        if (service == null) {
            service = retrofit.create(T::class.java)!!
            cacheServices.put(name, service)
        }
        return service
    }
}
