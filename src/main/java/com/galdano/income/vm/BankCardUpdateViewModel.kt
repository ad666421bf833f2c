/*
 * Holds a bank card form as LiveData fields (account name, card number, ID number, bank name and
 * bank address), checks them with NextInputs rules bound to those fields, and sends add/edit or
 * delete requests through BankCardApi. Both requests reuse a BankCardApi from cacheServices, or
 * create one with retrofit and store it. While a request runs, the UI gets "UiStatusSubmit", then
 * "UiStatusDimiss". On success the user sees a toast and a BankCardPopEvent is posted. An empty
 * bankCard means the form is adding a card; a loaded one means editing it.
 */
package com.galdano.income.vm

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.BankCardApi
import com.galdano.income.R
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.BankCardPopEvent
import com.galdano.income.model.req.BankCardDelReq
import com.galdano.income.model.req.BankCardEditReq
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import org.koin.core.inject

/**
 * 收益账户信息页
 */
class BankCardUpdateViewModel(application: Application) :
        BaseAppViewModel(application) {

    //是否可以编辑银行真实姓名
    val isEditBankName by lazy {
        // Starts as true, so the account name can be edited unless the page sets this to false.
        MutableLiveData<Boolean>().apply {
            value = true
        }
    }

    /**
     * 银行卡信息
     */
    val bankCard by lazy {
        // Its id and status feed both requests, and whether it is null decides between add and
        // edit.
        MutableLiveData<BankCard>()
    }

    //真实姓名
    val name by lazy {
        MutableLiveData<String>()
    }

    //银行卡号
    val bankValue by lazy {
        MutableLiveData<String>()
    }

    //身份证号
    val idValue by lazy {
        MutableLiveData<String>()
    }

    val bankName by lazy {
        MutableLiveData<String>()
    }

    val bankAddress by lazy {
        MutableLiveData<String>()
    }

    //输入框校验
    private val nextInputs by lazy {
        // Lazy, so the rules are built and string resources read on first access. Account name,
        // card number, bank address and bank name must not be empty, and the ID number needs at
        // least 5 characters.
        NextInputs().apply {
            addLiveData(name, StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_your_bank_card_account_name)))
            addLiveData(bankValue, StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_your_bank_card_number)))
            addLiveData(idValue, ValueScheme.minLength(5)
                    .msg(app.resources.getString(R.string.income_please_enter_cardholder_id_number)))
            addLiveData(bankAddress, StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_bank_account_tip)))
            addLiveData(bankName, StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_bank_name_tip)))
            // A failing rule's message is shown as a long toast.
            setMessageDisplay { _, message ->
                ToastUtils.showLong(message)
            }
        }
    }

    //设置默认
    var isDefault = false

    //清空输入框校验
    fun initNextInputs() {
        // Reading nextInputs here first runs its lazy setup, so the rules are built before clear
        // is called on them.
        nextInputs.clear()
    }

    //新增或修改银行卡
    fun submit() {
        // test() must pass before anything is sent; otherwise the toast from the failing rule is
        // the only result.
        if (nextInputs.test()) {
            // Nothing is sent if the card number equals the income_bank_name_err text, even after
            // every rule passes.
            if (!bankValue.value.isNullOrEmpty() && bankValue.value != app.resources.getString(R.string.income_bank_name_err)) {
                // 优先使用缓存的接口实例
                val canonicalName = BankCardApi::class.java.canonicalName
                // The cache key is the canonical class name. An entry that is not a BankCardApi
                // falls through to retrofit.create and is replaced.
                val service = cacheServices.get(canonicalName) as? BankCardApi
                        ?: retrofit.create(BankCardApi::class.java).also {
                            cacheServices.put(canonicalName, it!!)
                        }
                // Status rules: isDefault sends "2", a new card sends "1", and an edit resends the
                // card's own status. For example, editing a card whose status is "1" with
                // isDefault false sends "1".
                service
                        .bankCardEdit(
                                BodyReq(
                                        BankCardEditReq(
                                                bankCard.value?.id,
                                                bankValue.value,
                                                name.value,
                                                idValue.value,
                                                bankAddress.value,
                                                bankName.value,
                                                if (isDefault) "2" else if (bankCard.value == null) "1" else bankCard.value!!.status!!
                                        )
                                )
                        )
                        .doOnSubscribe {
                            postUiStatusEvent("UiStatusSubmit")
                        }
                        .doFinally {
                            // doFinally runs after success, error or disposal, so the submit
                            // status is always dismissed.
                            postUiStatusEvent("UiStatusDimiss")
                        }.subscribeBodyResp(
                                lifecycleOwner,
                                {
                                    // The error callback shows the server's msg text.
                                    ToastUtils.showLong(it.msg)
                                },
                                onNext = {
                                    if (bankCard.value == null) {
                                        // A null bankCard means this call added a card. In both
                                        // cases a BankCardPopEvent follows, carrying
                                        // lifecycleOwner's hash code, or 0 when there is no owner.
                                        ToastUtils.showLong(R.string.income_added_successfully)
                                    } else {
                                        ToastUtils.showLong(R.string.income_successfully_modified)
                                    }
                                    postEvent(BankCardPopEvent(lifecycleOwner?.hashCode() ?: 0))
                                })
            }
        }
    }

    /**
     * Sends only bankCard's id, which is null when no card is loaded, and uses the same service
     * cache and status events as submit.
     */
    fun bankCardDel() {
        // 优先使用缓存的接口实例
        val canonicalName = BankCardApi::class.java.canonicalName
        val service = cacheServices.get(canonicalName) as? BankCardApi
                ?: retrofit.create(BankCardApi::class.java).also {
                    cacheServices.put(canonicalName, it!!)
                }
        service
                .bankCardDel(
                        BodyReq(
                                BankCardDelReq(
                                        bankCard.value?.id
                                )
                        )
                ).doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }.doFinally {
                    postUiStatusEvent("UiStatusDimiss")
                }.subscribeBodyResp(
                        lifecycleOwner,
                        {
                            ToastUtils.showLong(it.msg)
                        },
                        onNext = {
                            ToastUtils.showLong(R.string.income_dismissed_successfully)
                            postEvent(BankCardPopEvent(lifecycleOwner?.hashCode() ?: 0))
                        })
    }

    /**
     * Resolved from Koin on first access.
     */
    val gson: Gson by inject()

}
