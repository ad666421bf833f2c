/*
 * Holds the state of a phone-verified transfer form as LiveData, checks it with two NextInputs
 * validator sets and sends two requests. create builds the validators and fills the phone from
 * stored preferences. sendCode validates only the phone before requesting a code, while nextInputs
 * also covers the verification code, which ticketsSend then submits. The validator rules depend on
 * areaCode when initNextInputs runs, so they stay fixed until it is called again.
 */
package com.galdano.income.activities.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.ActivityApi
import com.galdano.income.ext.getUserPhone
import com.galdano.income.model.req.ActivityTicketsSendReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.Input
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import io.reactivex.Observable
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class ActivityTransferViewModel(application: Application) : BaseAppViewModel(application) {
    private val rootScope = getKoin().rootScope
    val time by lazy { MutableLiveData<String>() }
    //获取验证码文字
    val verificationCodeTitle by lazy { MutableLiveData<Int>().apply {   value = R.string.income_get_verification_code } }

    /**
     * Resolved lazily from the Koin root scope, so the first access needs a running Koin
     * container.
     */
    val sp: RxSharedPreferences  by lazy {
        rootScope.get<RxSharedPreferences>(RxSharedPreferences::class, null, null)
    }
    //手机号最大长度
    val phoneMax by lazy { MutableLiveData<Int>().apply {   value = 11 } }
    //验证码最大长度
    val verificationCodeMaxLength by lazy { MutableLiveData<Int>().apply {  value = 6 } }
    //手机号
    val phone by lazy {
        MutableLiveData<String>().apply {
            // The phone is prefilled only when the mvvm_debug resource is true. Otherwise it
            // starts null until create loads the stored number.
            value = if (getApp().resources.getBoolean(R.bool.mvvm_debug)) "13012345678" else null
        }
    }
    val phoneEnbaled by lazy { MutableLiveData<Boolean>().apply {   value = false } }
    //国家码
    val areaCode by lazy {
        MutableLiveData<String>().apply {
            value = "86"
        }
    }
    //验证码
    val verificationCode by lazy {
        MutableLiveData<String>().apply {
            value = if (getApp().resources.getBoolean(R.bool.mvvm_debug)) "888888" else null
        }
    }
    //发送验证码确认
    val sendCodeNextInputs by lazy { NextInputs().apply{
        messageDisplay = object : MessageDisplay {
            override fun show(input: Input?, msg: String?) {
                ToastUtils.showLong(msg)
            }

        }
    }}
    val nextInputs by lazy { NextInputs().apply{
        messageDisplay = object : MessageDisplay {
            override fun show(input: Input?, msg: String?) {
                ToastUtils.showLong(msg)
            }

        }
    }}

    override fun create() {
        super.create()
        initNextInputs()
        // Each emission of the stored phone overwrites the phone field, including a debug prefill.
        // The subscription is bound to lifecycleOwner.
        sp.getUserPhone()
            .subscribeByOwner(lifecycleOwner,onNext = {
                phone.value = it
            })

    }
    fun initNextInputs(){
        val notEmpty = StaticScheme.required().msg(getApp().resources.getString(R.string.income_phone_err))
        // Only area code "86" adds the Chinese mobile format check. Any other code, for example
        // "1", only requires a non-empty phone.
        if(areaCode.value == "86"){
            // Clearing first keeps repeated calls from stacking duplicate rules on the same
            // LiveData.
            nextInputs.clear()
            nextInputs.addLiveData(phone,
                notEmpty,
                StaticScheme.ChineseMobile().msg(getApp().resources.getString(R.string.income_phone_format_err))
            )
        }else{
            nextInputs.clear()
            nextInputs.addLiveData(phone, notEmpty)
        }
        val notEmptyPassword = StaticScheme.required().msg(getApp().resources.getString(R.string.income_please_enter_your_verification_code))
        with(nextInputs){
            // The minimum length is read from verificationCodeMaxLength, 6, so a 5-character code
            // such as "12345" fails with the enter-code message.
            addLiveData(verificationCode, ValueScheme.minLength(verificationCodeMaxLength.value!!).msg(getApp().resources.getString(R.string.income_please_enter_your_verification_code)), notEmptyPassword)

        }
        with(sendCodeNextInputs){
            // This set never checks the verification code, because the code does not exist yet
            // when it is requested.
            clear()
            if(areaCode.value == "86"){
                addLiveData(phone, notEmpty,
                    StaticScheme.ChineseMobile().msg(getApp().resources.getString(R.string.income_phone_format_err)))
            }else{
                addLiveData(phone, notEmpty)
            }

        }
    }

    fun sendCode(){
        // If the phone fails validation, a toast is shown and no request is made.
        if(sendCodeNextInputs.test()){
            val canonicalName = CommonApi::class.java.canonicalName
            // reuse the cached service, creating and caching it on first use
            val api = cacheServices.get(canonicalName) as? CommonApi
                ?: retrofit.create(CommonApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
            // The response message is toasted in the first callback, and successful emissions are
            // ignored.
            api.sendCode(BodyReq(SendCodeReq(phone.value!!,"13")))
                .subscribeBodyResp(
                    lifecycleOwner,
                    {
                        ToastUtils.showLong(it.msg)
                    },onNext = {
                    }
                )
        }

    }

    /**
     * Returns a cold Observable, so nothing is sent until the caller subscribes. areaCode, phone
     * and verificationCode must all be non-null, or the !! reads throw NullPointerException.
     */
    fun ticketsSend(id:String,status:String,sendNumber:String):Observable<String>{
        val canonicalName = ActivityApi::class.java.canonicalName
        // reuse the cached service, creating and caching it on first use
        val api = cacheServices.get(canonicalName) as? ActivityApi
            ?: retrofit.create(ActivityApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        return api.ticketsSend(BodyReq(ActivityTicketsSendReq(id,status,areaCode.value!!,phone.value!!,verificationCode.value!!,sendNumber)))
            .mapToResp()
    }
}
