/*
 * Binds an invitation code typed by the user, then reloads the profile. The field is checked
 * first, then the code is sent, then the user details are fetched. On success the returned user is
 * stored and saved to history, and update and invite events are posted, both keyed by the
 * lifecycle owner's hash.
 */
package com.galdano.income.login.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.ProfileApi
import com.galdano.income.model.event.UpdateUserEvent
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme

import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.putUser
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.BindingCodeReq
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.mvvm.ext.postEvent

/**
 * 绑定邀请码
 */
open class InviteCodeViewModel(application: Application) : LoginMainViewModel(application) {
    /**
     * Holds the typed code, which is sent as-is and may still be null when skipping.
     */
    val etValue by lazy { MutableLiveData<String>() }

    override fun create() {

    }

    /**
     * Built once: an empty etValue fails the required rule and shows the invitation hint as a long
     * toast.
     */
    val nextInputs: NextInputs by lazy {
        val inputs = NextInputs()
        inputs.addLiveData(etValue, StaticScheme.required().msg(app.resources.getString(R.string.invitation_code_hint)))
        inputs.messageDisplay = MessageDisplay { _, message -> ToastUtils.showLong(message) }
        inputs
    }

    /**
     * Cached ProfileApi service, created through Retrofit on first use.
     */
    private fun profileApi(): ProfileApi {
        // Services are keyed by canonical class name in cacheServices, so repeated calls reuse one
        // Retrofit proxy.
        val canonicalName = ProfileApi::class.java.canonicalName
        var service = cacheServices.get(canonicalName) as? ProfileApi
        if (service == null) {
            service = retrofit.create(ProfileApi::class.java)
            cacheServices.put(canonicalName, service!!)
        }
        return service
    }

    /**
     * Java callers get overloads that default type to "1" and skip to "0".
     */
    @JvmOverloads
    fun saveInvitationCode(type: String = "1", skip: String = "0") {
        //验证
        if (skip == "0" && !nextInputs.test()) return
        profileApi().bindingCode(BodyReq(BindingCodeReq(etValue.value, skip, type)))
            .mapToResp()
            .flatMap { profileApi().infoDetail() }
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .subscribeBodyResp(lifecycleOwner
                , onError = { ToastUtils.showLong(it.msg) }
                , onNext = {
                    sp.putUser(it!!)
                    saveHistory(it)
                    postEvent(UpdateUserEvent(it, lifecycleOwner?.hashCode() ?: 0))
                    postEvent(InviteCodeEvent(lifecycleOwner?.hashCode() ?: 0))
                    if (skip == "0") ToastUtils.showLong(R.string.save_success)
                })
    }
}
