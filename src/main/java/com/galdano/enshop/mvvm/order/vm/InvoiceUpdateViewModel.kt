/*
 * Backs an invoice-application form for one order: each form field is a LiveData, and two toggles
 * (personal vs company, electronic vs paper) decide which validation rules apply and which
 * sections show. Whenever a toggle changes, its observer calls initNextInputs, which clears the
 * validator and registers only the rules for the current mode. save runs those rules, copies the
 * field values into a single Invoice and submits it through OrderApi.applySave. During submission
 * it posts UI status events, and on success it shows a toast and posts a PopEvent.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.Invoice
import com.galdano.enshop.base.model.InvoiceType
import com.galdano.enshop.base.model.req.InvoiceApplySaveReq
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.event.PopEvent
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 发票更新
 */
class InvoiceUpdateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Copied into the request by save, so it must be set before save is called.
     */
    var orderNo: String? = null

    //个人
    val isPersonal: MutableLiveData<Boolean> by lazy {
        // Starts as true. The observer is attached only if lifecycleOwner is non-null when this
        // property is first read. Each change rebuilds the rules and swaps the sections: true
        // shows the contact section and hides the user-info section, and false does the reverse.
        MutableLiveData<Boolean>().apply {
            value = true
            lifecycleOwner?.let {
                observe(it, Observer<Boolean> {
                    initNextInputs()
                    if (it == true) {
                        isShowContact.value = true
                        isShowUserInfo.value = false
                    } else {
                        isShowContact.value = false
                        isShowUserInfo.value = true
                    }
                })
            }
        }
    }


    //电子发票
    val isElect: MutableLiveData<Boolean> by lazy {
        // Starts as true. Each change rebuilds the rules, so switching to paper replaces the phone
        // and email checks with the address-detail check.
        MutableLiveData<Boolean>().apply {
            value = true
            lifecycleOwner?.let {
                observe(it, Observer<Boolean> {
                    initNextInputs()
                })
            }
        }
    }
    val personal: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * save sends this type's code as invoiceType, or null if nothing was picked.
     */
    val invoiceType: MutableLiveData<InvoiceType> by lazy {
        MutableLiveData<InvoiceType>()
    }

    /**
     * save sends this type's code as invoiceMethod. A code of "0" makes save take the phone number
     * from address instead of phone.
     */
    val invoiceWay: MutableLiveData<InvoiceType> by lazy {
        MutableLiveData<InvoiceType>().apply {
            lifecycleOwner?.let {
                observe(it, Observer<InvoiceType> {

                })
            }
        }
    }

    val invoice: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val invoiceNum: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val registerAddress: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val registerPhone: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val bank: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val bankAccount: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    /**
     * Preset to a string resource, so the content field is never empty at first.
     */
    val invoiceContent: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = application.resources.getString(R.string.product_details)
        }
    }

    /**
     * May carry a "￥" sign, which save removes before sending.
     */
    val amount: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val phone: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val email: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val isShowContact: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val isShowUserInfo: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val addressName: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val companyName: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val addressDetail: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * save reads the recipient's address and name from here, and the phone number when the method
     * code is "0".
     */
    val address: MutableLiveData<Address> by lazy {
        MutableLiveData<Address>().apply {
            lifecycleOwner?.let {
                observe(it, Observer<Address> {

                })
            }
        }
    }

    /**
     * A single lazily built validator that initNextInputs empties and refills. Failure messages
     * appear as long toasts.
     */
    private val nextInputs by lazy {
        NextInputs().apply {
            setMessageDisplay { _, message -> ToastUtils.showLong(message) }
        }
    }

    fun requestData() {

    }

    fun initNextInputs() {
        // Clearing first stops rules from the previous mode from piling up; without it, every
        // toggle would add another copy of each rule.
        nextInputs.clear()

        // A null value counts as company, because only an exact true skips the company rules.
        if (isPersonal.value != true) {
            //企业
            nextInputs.addLiveData(
                companyName,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.please_enter_a_company_name))
            )

            // The tax number needs both a value and at least 10 characters. For example, a
            // 9-character entry passes the first rule and fails the second, showing
            // invoice_num_err_2.
            nextInputs.addLiveData(
                invoiceNum,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.invoice_num_err_1))
                ,
                ValueScheme.minLength(10)
                    .msg(getApp().resources.getString(R.string.invoice_num_err_2))
            )
            nextInputs.addLiveData(
                registerAddress,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.invoice_register_address_err))
            )
            nextInputs.addLiveData(
                registerPhone,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.invoice_register_phone_err))
            )
            nextInputs.addLiveData(
                bank,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.invoice_bank_err))
            )
        }

        // Only an exact true picks electronic; false or null picks the paper branch.
        if (isElect.value == true) {
            //电子发票

            nextInputs.addLiveData(
                phone,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.invoice_phone_err))
            )
            nextInputs.addLiveData(
                email,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.invoice_email_err_1))
                ,
                StaticScheme.email()
                    .msg(getApp().resources.getString(R.string.invoice_email_err_2))
            )
        } else {
            //纸质发票
            nextInputs.addLiveData(
                addressDetail,
                StaticScheme.required()
                    .msg(getApp().resources.getString(R.string.invoice_address_err))
            )
        }
    }

    fun save() {
        // If any rule fails, its message is toasted and no Invoice is built or sent.
        if (nextInputs.test()) {
            val invoice = Invoice()
            invoice.invoiceType = invoiceType.value?.code
            invoice.invoiceMethod = invoiceWay.value?.code
            // The title is encoded as a string: "0" for personal, "1" for company.
            invoice.invoiceRise = if (isPersonal.value == true) "0" else "1"
            invoice.orderNo = orderNo
            // For example, "￥12.50" becomes "12.50". A null amount stays null.
            invoice.invoiceTotalPrice = amount.value?.replace("￥", "")
            invoice.email = email.value
            invoice.consigneeAddress = address.value?.recvAddress
            invoice.taxNumber = invoiceNum.value
            invoice.registeredAddress = registerAddress.value
            invoice.registeredPhoneNumber = registerPhone.value
            invoice.bank = bank.value
            invoice.consigneeUser = address.value?.recvName
            // A method code of "0" takes the recipient's phone from address. Any other code, null
            // included, takes the phone field.
            if (invoice.invoiceMethod == "0") {
                invoice.phoneNumber = address.value?.phoneNumber
            } else {
                invoice.phoneNumber = phone.value
            }

            invoice.companyName = companyName.value

            // The single invoice is wrapped in a one-element list inside the request body.
            val data = BodyReq<InvoiceApplySaveReq>(InvoiceApplySaveReq(listOf(invoice)))
            // reuse the cached service instance, or create and cache one
            val canonicalName = OrderApi::class.java.canonicalName
            var service = cacheServices.get(canonicalName) as? OrderApi
            if (service == null) {
                service = retrofit.create(OrderApi::class.java)!!
                cacheServices.put(canonicalName, service)
            }
            // doOnSubscribe posts the submit status before the request runs, and doFinally posts
            // the dismiss status after either success or error. On success, the PopEvent carries
            // the owner's hash code, or 0 when there is no owner.
            service.applySave(data)
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }.mapToBody().doFinally {
                    postUiStatusEvent("UiStatusDimiss")
                }.subscribeByOwner(
                    lifecycleOwner,
                    onError = {
                        ToastUtils.showLong(it.msg)
                    },
                    onNext = {
                        ToastUtils.showLong(R.string.save_success)
                        postEvent(
                            PopEvent((lifecycleOwner?.hashCode() ?: 0))
                        )
                    })
        }
    }
}
