/*
 * Backs a one-field edit screen: the text in etValue is checked by nextInputs and sent either as a
 * new nickname through updateInfo or as an invitation code through bindingCode, and avatar changes
 * upload a file first. Each request posts "UiStatusSubmit" on subscribe and "UiStatusDimiss" when
 * it ends, and shows the server message as a toast on error. On success the new value is copied
 * into user and saved with sp.putUser. Nickname and avatar saves share req, so each update also
 * resends the other field's latest value.
 */
package com.galdano.enshop.mvvm.mine.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.ProfileApi
import com.galdano.enshop.base.model.req.UpdateInfoReq
import com.galdano.enshop.ext.putUser
import com.galdano.immodule.util.ChatUtils
import com.galdano.income.model.event.UpdateUserEvent
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme

import java.util.concurrent.TimeUnit

import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.req.BindingCodeReq
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.mvvm.ext.postEvent

import org.koin.core.inject

/**
 * 修昵称/修改邀请人共用一个ViewModel
 */
class ProfileViewModel(application: Application) : MineViewModel(application) {
    val chatutils: ChatUtils by inject()
    val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            // The message is etHint's value at the moment nextInputs is first built, so later
            // changes to etHint do not change it.
            addLiveData(etValue, StaticScheme.required().msg(etHint.value))
            messageDisplay = MessageDisplay { _, message ->
                ToastUtils.showLong(message)
            }
        }
    }

    /**
     * Built on first use from the current user. It throws if user.value, nickName or avatarUrl is
     * null at that point.
     */
    val req: BodyReq<UpdateInfoReq> by lazy { BodyReq(UpdateInfoReq(user.value!!.nickName!!, user.value!!.avatarUrl!!)) }

    val etMaxLength: MutableLiveData<Int> by lazy { MutableLiveData<Int>().apply { value = 16 } }
    val etValue: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val etHint: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = application.resources.getString(R.string.nickname_hint) } }
    val tip1: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = application.resources.getString(R.string.nickname_tip1) } }
    val tip2: MutableLiveData<String> by lazy { MutableLiveData<String>().apply { value = application.resources.getString(R.string.nickname_tip2) } }
    val isUpdateInviter: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }

    override fun create() {
        super.create()
    }

    fun saveNickname() {
        // On failure, test() passes the message to messageDisplay, which shows it as a toast, and
        // nothing is sent.
        if (!nextInputs.test()) {
            return
        }
        // The value is written into the shared req, so a later updateAvatar also sends this
        // nickname.
        req.request?.nickName = etValue.value!!

        service<ProfileApi>().updateInfo(req)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(lifecycleOwner, { ToastUtils.showLong(it.msg) }, onNext = {

                    user.value?.apply {
                        // The value is read back from req, which holds the text set above.
                        nickName = req.request?.nickName
                    }
                    chatutils.updateUserInfo(name = user.value?.nickName)
                    sp.putUser(user.value!!)
                    ToastUtils.showLong(R.string.save_success)
                })
    }

    /**
     * Generates Java overloads for the default arguments. type defaults to "1" and skip to "0".
     */
    @JvmOverloads
    fun saveInvitationCode(type: String = "1", skip: String = "0") {
        // Any skip other than "0" bypasses validation, so etValue may be null. In that case the
        // success toast is also suppressed.
        if (skip == "0" && !nextInputs.test()) {
            return
        }

        val bodyReq = BodyReq(BindingCodeReq(etValue.value, skip, type))
        // On success, the request's phoneNum is saved as upUserPhone and two events are posted.
        // Each event is tagged with lifecycleOwner's hashCode, or 0 if lifecycleOwner is null.
        service<ProfileApi>().bindingCode(bodyReq)
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(lifecycleOwner, { ToastUtils.showLong(it.msg) }, onNext = {
                    user.value?.apply { upUserPhone = bodyReq.request?.phoneNum }
                    sp.putUser(user.value!!)
                    postEvent(UpdateUserEvent(targetHashCode = lifecycleOwner?.hashCode() ?: 0))
                    postEvent(InviteCodeEvent(lifecycleOwner?.hashCode() ?: 0))

                    if (skip == "0")
                        ToastUtils.showLong(R.string.save_success)
                })
    }


    fun updateAvatar(filePath: String) {
        uploadFile(filePath)
                .flatMap {
                    // A null url throws inside flatMap and ends the chain with an error before
                    // updateInfo is called.
                    req.request?.apply { avatarUrl = it.url!! }
                    service<ProfileApi>().updateInfo(req)
                }
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .map {
                    // Runs when the response arrives, before the 500 ms delay, so user and sp are
                    // updated before onNext.
                    user.value?.apply { avatarUrl = req.request?.avatarUrl }
                    sp.putUser(user.value!!)
                    // Passes the response through unchanged for subscribeBodyResp.
                    it
                }
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeBodyResp(lifecycleOwner, { ToastUtils.showLong(it.msg) }, onNext = {
                    chatutils.updateUserInfo(avatar = req.request?.avatarUrl)
                    user.value = user.value.also { it?.avatarUrl = req.request?.avatarUrl }
                })
    }
}
