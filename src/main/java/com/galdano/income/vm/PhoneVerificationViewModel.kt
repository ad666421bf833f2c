/*
 * Backs a phone verification screen by holding the phone number, area code and entered code as
 * LiveData, validating them, requesting an SMS code and checking it through Retrofit APIs.
 * create() builds the validators, then refills phone and area code from the stored user and builds
 * them again. Each validator picks its phone rule from areaCode at build time, so it must be
 * rebuilt whenever areaCode changes. sendCode validates only the phone. checkCode returns an
 * unsubscribed Observable whose endpoint depends on type.
 */
package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.PwdApi
import com.galdano.income.ext.getUser
import com.galdano.income.model.req.CheckCodeReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import io.reactivex.Observable
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.constant.SendCodeType
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class PhoneVerificationViewModel(application: Application) : BaseAppViewModel(application) {
    val sp: RxSharedPreferences by lazy { getKoin().get<RxSharedPreferences>() }

    /**发送短信Code*/
    @SendCodeType
    var type: String = "3"

    /**验证码 Title*/
    val verificationCodeTitle by lazy { MutableLiveData<Int>().apply { value = R.string.income_get_verification_code } }

    /**手机号最大长度*/
    val phoneMax by lazy { MutableLiveData<Int>().apply { value = 11 } }

    /**验证码 时间倒计时*/
    val time by lazy { MutableLiveData<String>() }

    /**验证码 最大长度*/
    val verificationCodeMaxLength by lazy { MutableLiveData<Int>().apply { value = 6 } }

    /**手机号*/
    val phone by lazy {
        // When the debug boolean resource is true, the phone field starts prefilled; otherwise it
        // starts null.
        MutableLiveData<String>().apply { value = if (app.resources.getBoolean(R.bool.mvvm_debug)) "13000000000" else null }
    }

    /**发送验证码可点击*/
    val phoneEnbaled by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**区号*/
    val areaCode by lazy { MutableLiveData<String>().apply { value = "86" } }

    /**验证码*/
    val verificationCode by lazy {
        MutableLiveData<String>().apply {
            value = if (app.resources.getBoolean(R.bool.mvvm_debug)) "888888" else null
        }
    }

    /**获取验证码校验*/
    val sendCodeNextInputs: NextInputs by lazy {
        // Any validation failure is shown as a long toast, and the view argument is ignored.
        NextInputs().apply { messageDisplay = MessageDisplay { view, str -> ToastUtils.showLong(str) } }
    }

    /**下一步校验*/
    val nextInputs: NextInputs by lazy {
        NextInputs().apply { messageDisplay = MessageDisplay { view, str -> ToastUtils.showLong(str) } }
    }

    override fun create() {
        super.create()
        initNextInputs()
        // Runs for each user emitted while lifecycleOwner is active and overwrites any typed phone
        // number. A null or empty user area code keeps the current value, which defaults to "86".
        sp.getUser().subscribeByOwner(lifecycleOwner) { user ->
            phone.value = user.phoneNumber
            if (!user.areaCode.isNullOrEmpty()) areaCode.value = user.areaCode
            // Rebuilds the validators because the user's area code may change which phone rule
            // applies. For example, a user with area code "852" gets only the required check.
            initNextInputs()
        }
    }

    fun initNextInputs() {
        val requiredScheme =
            StaticScheme.required().msg(app.resources.getString(R.string.income_phone_err))
        nextInputs.run {
            // Clears existing rules so repeated calls replace the rule set instead of adding more
            // rules.
            clear()
            if (areaCode.value == "86") {
                addLiveData(
                    phone, requiredScheme,
                    StaticScheme.ChineseMobile()
                        .msg(app.resources.getString(R.string.income_phone_format_err))
                )
            } else {
                addLiveData(phone, requiredScheme)
            }

            // The minimum length comes from verificationCodeMaxLength, so with its default of 6 a
            // five-character code fails.
            addLiveData(
                verificationCode,
                ValueScheme.minLength(verificationCodeMaxLength.value!!)
                    .msg(app.resources.getString(R.string.income_please_enter_your_verification_code)),
                StaticScheme.required()
                    .msg(app.resources.getString(R.string.income_please_enter_your_verification_code))
            )
        }
        // Has the same phone rules as nextInputs but no code rule, so a code can be requested
        // before one is typed.
        sendCodeNextInputs.run {
            clear()
            if (areaCode.value == "86") {
                addLiveData(
                    phone, requiredScheme,
                    StaticScheme.ChineseMobile()
                        .msg(app.resources.getString(R.string.income_phone_format_err))
                )
            } else {
                addLiveData(phone, requiredScheme)
            }

        }
    }

    /**从缓存取接口实例，没有则由 Retrofit 创建并放入缓存*/
    private inline fun <reified T : Any> cachedApi(): T {
        // The canonical class name is the cache key, so each interface type is created at most
        // once per cache.
        val name = T::class.java.canonicalName
        // The safe cast yields null when the entry is missing or holds another type, which leads
        // to a fresh instance.
        var service = cacheServices.get(name) as? T
        if (service == null) {
            service = retrofit.create(T::class.java)!!
            cacheServices.put(name, service)
        }
        return service
    }

    //发送验证码
    fun sendCode() {
        // When validation fails, the message is toasted and no request is sent.
        if (sendCodeNextInputs.test()) {
            // The success callback does nothing, so only errors produce feedback here.
            cachedApi<CommonApi>().sendCode(
                BodyReq(
                    SendCodeReq(
                        phone.value!!,
                        type,
                        areaCode.value!!
                    )
                )
            ).subscribeBodyResp(
                lifecycleOwner,
                onError = { e -> ToastUtils.showLong(e.msg) },
                onNext = {})
        }
    }

    /**校验验证码*/
    fun checkCode(): Observable<String> {
        // Type "14" uses bankCheckCode and also sends the type; every other type uses checkCode
        // without it.
        if (type == "14") {
            return cachedApi<PwdApi>().bankCheckCode(
                BodyReq(
                    CheckCodeReq(
                        phone.value!!,
                        areaCode.value!!,
                        verificationCode.value!!,
                        type
                    )
                )
            ).mapToResp()
        }
        // This does not run nextInputs, so a null phone, area code or verification code throws
        // before any request is built.
        return cachedApi<PwdApi>().checkCode(
            BodyReq(
                CheckCodeReq(
                    phone.value!!,
                    areaCode.value!!,
                    verificationCode.value!!
                )
            )
        ).mapToResp()
    }
}
