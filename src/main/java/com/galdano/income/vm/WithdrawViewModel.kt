/*
 * Loads the user's available money and bank card, then validates and submits a withdrawal
 * application built from them. requestData fills bankCard, the display string total and the
 * numeric limit totalValue, while the view supplies value. submit runs test against those, copies
 * the amount, balance and card id into the shared req, and posts it. Because totalValue starts at
 * 0.0, requestData must succeed before any positive amount can pass.
 */
package com.galdano.income.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.income.R
import com.galdano.income.ext.fix
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.model.req.MoneyAvailableReq
import com.galdano.income.model.req.WithdrawalApplyReq
import com.google.gson.Gson

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

class WithdrawViewModel(application: Application) : BaseAppViewModel(application) {

    val gson: Gson by inject()
    val bankCard by lazy { MutableLiveData<BankCard>() }
    val total by lazy { MutableLiveData<String>() }

    /**
     * One request object is reused across submits; each submit overwrites its three fields before
     * sending.
     */
    val req by lazy {
        BodyReq(WithdrawalApplyReq())
    }


    val value by lazy { MutableLiveData<String>() }
    /**
     * Stays 0.0 until requestData succeeds, so until then test rejects every positive amount with
     * the maximum toast.
     */
    var totalValue = 0.0
    val imgMaxCount = 5

    fun submit() {
        if (!test()) return

        // The amount is sent as the raw string the user typed, such as "12.50", not as the parsed
        // Double.
        req.request?.withdrawalMoney = value.value
        req.request?.remainWithdrawalMoney = totalValue.toString()
        req.request?.bankCardId = this.bankCard.value?.id
        // Reuse the cached Retrofit service, creating and caching it on first use
        val canonicalName = IncomeApi::class.java.canonicalName
        val incomeApi = cacheServices.get(canonicalName) as? IncomeApi
            ?: retrofit.create(IncomeApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        incomeApi.withdrawalApply(req)
            .doOnSubscribe {
                // The submit status is posted here and the dismiss status in doFinally, so the
                // dismiss follows both success and error.
                postUiStatusEvent("UiStatusSubmit")
            }
            .doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }
            .mapToBody()
            .map {
                // A null data field becomes an empty string, so a success without data still
                // reaches onNext.
                it.data ?: ""
            }
            .subscribeByOwner(lifecycleOwner, {
                ToastUtils.showLong(it.msg)
            }, onNext = {
                ToastUtils.showLong(R.string.income_fragment_application_successful)
                postEvent(WithdrawalApplySuccessEvent((lifecycleOwner?.hashCode() ?: 0)))
            })
    }

    /**
     * The checks run in order: card, non-empty amount, numeric amount, not above totalValue, above
     * zero. The first failure shows its toast and returns false. With totalValue 100.0, "150"
     * fails the max check, "0" fails the min check and "abc" fails the value check.
     */
    fun test(): Boolean {
        if (bankCard.value == null) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_bank)
            return false
        }
        if (value.value.isNullOrEmpty()) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_value)
            return false
        }

        // The amount must parse as a number, or the amount toast is shown. It is compared as a
        // Double against the Double loaded by requestData.
        val amount = value.value!!.toDoubleOrNull()
        if (amount == null) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_value)
            return false
        }
        if (amount > totalValue) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_max)
            return false
        }

        if (amount <= 0) {
            ToastUtils.showLong(R.string.income_fragment_application_reason_min)
            return false
        }

        return true
    }

    fun requestData() {
        BodyReq(MoneyAvailableReq("1"))
            .let {
                // Reuse the cached Retrofit service, creating and caching it on first use
                val canonicalName = ServiceFeeApplicationApi::class.java.canonicalName
                val serviceFeeApplicationApi = cacheServices.get(canonicalName) as? ServiceFeeApplicationApi
                    ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { api ->
                        cacheServices.put(canonicalName, api)
                    }
                serviceFeeApplicationApi.moneyAvailable(it)
            }
            .subscribeBodyResp(lifecycleOwner, {
                ToastUtils.showLong(it.msg)
            }, onNext = {
                it?.userBankCard?.fix()
                this.bankCard.value = it?.userBankCard
                total.value = it?.availableMoney?.toTenThousand() ?: "0.00"
                totalValue = it?.availableMoney?.toDouble() ?: 0.0
            })
    }


}
