/*
 * Submits a new payment password. payPwd pairs its argument with the value held in pwd, encrypts
 * the request and sends it through a PwdApi instance cached in cacheServices. The UI shows a
 * submit status while the call runs and dismisses it when the call ends. On success it shows a
 * toast and posts SetPayPwdSuccessEvent. pwd must hold a value before payPwd is called, and
 * pwdMaxLen starts at 6.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.PwdApi
import com.galdano.income.ext.encrypt
import com.galdano.income.model.event.SetPayPwdSuccessEvent
import com.galdano.income.model.req.PayPwdReq
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent

class PayPwdViewModel(application: Application) : BaseAppViewModel(application) {

    val pwd: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val pwdMaxLen by lazy { MutableLiveData<Int>().also { it.value = 6 } }

    fun payPwd(pwd1: String) {
        // The !! throws if pwd has never been set, so the view must fill pwd before calling this.
        val req = PayPwdReq(pwd1, pwd.value!!)
        req.encrypt()
        // Reuse the cached service instance, creating it on first use
        val canonicalName = PwdApi::class.java.canonicalName
        val api = cacheServices.get(canonicalName) as? PwdApi
            ?: retrofit.create(PwdApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        api.payPwd(BodyReq(req))
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner, {
                // This first callback shows the response's msg text.
                ToastUtils.showLong(it.msg)
            }) {
                ToastUtils.showLong(app.getString(R.string.income_set_payment_password_successfully))
                postEvent(SetPayPwdSuccessEvent())
            }
    }
}
