/*
 * Checks an entered email address and, if it is valid, sends a recharge request for it. nextInputs
 * ties the email LiveData to required and email-format rules and shows any failure as a toast.
 * rechargeSend sends nothing unless that check passes. It then copies the email into req, gets a
 * MemberApi (created once, then cached by class name) and posts UI status events around the call:
 * submit on subscribe, dismiss when the call finishes and submit-success on success.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.MemberApi
import com.galdano.income.model.req.RechargeSendReq
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.mvvm.BaseViewModel

class MemberApplicationInfoViewModel(application: Application) : BaseViewModel(application) {
    val req: BodyReq<RechargeSendReq> by lazy {
        BodyReq(RechargeSendReq())
    }

    val email by lazy { MutableLiveData<String>() }

    /**
     * Built lazily, so the validation rules are attached on the first rechargeSend call.
     */
    private val nextInputs by lazy {
        NextInputs().apply {
            addLiveData(
                this@MemberApplicationInfoViewModel.email,
                StaticScheme.required().msg(
                    application.resources.getString(
                        R.string.income_please_input_the_email_address
                    )
                ),
                StaticScheme.email().msg(application.resources.getString(R.string.income_email_address_err))
            )
            messageDisplay = MessageDisplay { _, message ->
                ToastUtils.showLong(message)
            }
        }
    }

    fun rechargeSend() {
        // A false result means a rule failed, its message has been toasted, and no request goes
        // out.
        if (nextInputs.test()) {
            // If req.request is null the email is not set, but the request is still sent.
            req.request?.email = email.value
            // reuse the cached service instance, creating it on first use
            val canonicalName = MemberApi::class.java.canonicalName
            var api = cacheServices.get(canonicalName) as? MemberApi
            if (api == null) {
                api = retrofit.create(MemberApi::class.java)!!
                cacheServices.put(canonicalName, api)
            }
            api
                .rechargeSend(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(
                    lifecycleOwner, {
                        // The error callback shows the message from the response.
                        ToastUtils.showLong(it.msg)
                    }) {
                ToastUtils.showLong(R.string.income_email_send_tip)
                postUiStatusEvent("UiStatusSubmitSuccess")
            }
        }
    }
}
