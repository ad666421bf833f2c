/*
 * Backs the phone login, registration, phone-binding and password-setting screens. Form fields
 * live in LiveData and are checked by three NextInputs rule sets, and requests go through Retrofit
 * services taken from a per-name cache. Login and binding chain a second profile call
 * (infoDetail), store the user in RxSharedPreferences and post a LoginEvent tagged with the
 * lifecycle owner's hash code. initNextInputs reads areaCode, isPwd and isLogin only when it
 * builds the rules, so it must run again after any of them changes. Requests post UiStatusSubmit
 * when subscribed and UiStatusDimiss when finished.
 */
package com.galdano.income.login.vm

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.api.ProfileApi
import com.galdano.income.api.PwdApi
import com.galdano.income.ext.fix
import com.galdano.income.ext.toPwdMd5
import com.galdano.income.model.event.RegisterSuccessEvent
import com.galdano.income.model.event.SendCodeErrEvent
import com.galdano.income.model.event.SetPwdSuccessEvent
import com.galdano.income.model.req.CheckCodeReq
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.github.yoojia.inputs.ValueScheme
import io.reactivex.Observable
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.api.LoginApi
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.keyword
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.putUser
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.CaptchaImg
import me.norratec.commlib.model.SendCodeReq
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.AppLoginReq
import me.norratec.commlib.model.app.req.BindingPhoneReq
import me.norratec.commlib.model.app.req.LoginReq
import me.norratec.commlib.model.app.req.RegisterReq
import me.norratec.commlib.model.app.req.SavePasswordReq
import me.norratec.commlib.model.event.LoginEvent
import me.norratec.commlib.view.activity.WebViewActivityStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

open class LoginMainViewModel(
    application: Application
) : BaseViewModel(application) {
    val isWechat by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val isForgetPwd by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val isPwd by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val isShowPwd by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val isShowHistory by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Starts false and is flipped by each click on the protocol TextView wired in setProtocol.
     */
    val isNotAgree by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val userList: MutableLiveData<List<BaseUserHistoryeModel>> by lazy { MutableLiveData<List<BaseUserHistoryeModel>>() }

    val sp: RxSharedPreferences by inject()

    val phone by lazy { MutableLiveData<String>() }
    /**
     * Defaults to "86"; with that value both phone rule sets add the ChineseMobile format check,
     * and with any other code only the required check remains.
     */
    val areaCode by lazy { MutableLiveData<String>().apply { value = "86" } }
    val verificationCode by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    val confirmPassword by lazy { MutableLiveData<String>() }
    val imgVerificationCode by lazy { MutableLiveData<String>() }
    /**
     * Checks only the phone and is rebuilt by initNextInputs; nextInputs covers login, register
     * and binding, and pwdNextInputs covers savePwd.
     */
    val sendCodeNextInputs by lazy { SendCodeNextInputsFactory() }
    private val nextInputs by lazy { NextInputsFactory() }
    private val pwdNextInputs by lazy { PwdNextInputsFactory() }

    val phoneMaxLength by lazy { PhoneMaxLengthLiveData() }
    /**
     * The create() observer sets this to 20 in password mode and back to 6 otherwise, and
     * initNextInputs uses it as the verification code's minimum length.
     */
    val verificationCodeMaxLength by lazy { MutableLiveData<Int>().apply { value = 6 } }
    val imgVerificationCodeMaxLength by lazy { ImgVerificationCodeMaxLengthLiveData() }


    /**
     * When its value is true, initNextInputs also requires the image verification code.
     */
    val isLogin by lazy { IsLoginLiveData() }

    /**
     * Returns the Retrofit service from the service cache, creating and caching it on first use.
     */
    private inline fun <reified T : Any> cachedService(): T {
        val name = T::class.java.canonicalName
        // The safe cast yields null if the cached entry is of another type, so a fresh service is
        // created and replaces it under the same canonical name.
        val cached = cacheServices.get(name) as? T
        if (cached != null) {
            return cached
        }
        val created = retrofit.create(T::class.java)!!
        cacheServices.put(name, created)
        return created
    }

    /**
     * Shows str1 + str2 + str3 + str4 and highlights str2 and str4 in color; tapping one of them
     * passes that keyword to toWebViewFragmentStarter.
     */
    @JvmOverloads
    fun setProtocol(
        textView: TextView,
        textResId: Int = R.string.login_protocol_1,
        colorValue: Int? = null,
    ) {
        val str1 = app.resources.getString(textResId)
        val str2 = app.resources.getString(R.string.login_protocol_2)
        val str3 = app.resources.getString(R.string.and)
        // The is_manage flag picks which second document string is shown; toWebViewFragmentStarter
        // makes the same choice so the keywords match.
        val str4 = if (app.resources.getBoolean(R.bool.is_manage)) {
            app.resources.getString(R.string.login_protocol_4)
        } else {
            app.resources.getString(R.string.login_protocol_3)
        }
        // An explicit colorValue wins, otherwise the color follows is_manage.
        val color = colorValue ?: if (app.resources.getBoolean(R.bool.is_manage)) {
            ContextCompat.getColor(app, R.color.color_1f1f1f)
        } else {
            ContextCompat.getColor(app, R.color.color_ff5e5e)
        }
        textView.keyword(str1 + str2 + str3 + str4,
            listOf(str2, str4), color) { _, keyword ->
            toWebViewFragmentStarter(keyword)
        }
        textView.onClick {
            // The `!!` relies on isNotAgree starting as false.
            isNotAgree.value = !isNotAgree.value!!
        }
    }

    val verificationCodeTitle: MutableLiveData<String> by lazy {
        MutableLiveData<String>().apply {
            value = app.resources.getString(R.string.send_the_verification_code)
        }
    }

    /**
     * Finds an Activity from lifecycleOwner, either a BaseCommFragment's host activity or the
     * owner itself, and does nothing when neither applies. The keyword is compared with the
     * strings setProtocol highlights: the first opens WebViewActivityStarter with "13" or "0" and
     * the second with "14" or "1", by is_manage. Any other keyword is ignored.
     */
    fun toWebViewFragmentStarter(keyword: String?) {
        val protocol1 = app.resources.getString(R.string.login_protocol_2)
        val protocol2 = if (app.resources.getBoolean(R.bool.is_manage)) {
            app.resources.getString(R.string.login_protocol_4)
        } else {
            app.resources.getString(R.string.login_protocol_3)
        }
        (if (lifecycleOwner is BaseCommFragment<*, *>) (lifecycleOwner as BaseCommFragment<*, *>).activity
        else if (lifecycleOwner is Activity) lifecycleOwner as Activity else null)?.let { activity ->
            when (keyword) {
                protocol1 -> {
                    WebViewActivityStarter.start(
                        activity,
                        true,
                        if (app.resources.getBoolean(R.bool.is_manage)) "13" else "0"
                    )
                }

                protocol2 -> {
                    WebViewActivityStarter.start(
                        activity,
                        true,
                        if (app.resources.getBoolean(R.bool.is_manage)) "14" else "1"
                    )
                }
            }
        }

    }

    val time by lazy { MutableLiveData<String>() }

    val loginReq: LoginReq by lazy { LoginReq() }

    val registerReq: RegisterReq by lazy { RegisterReq() }
    /**
     * Wraps the same loginReq instance, so the field values login() writes into loginReq are what
     * phoneLogin sends.
     */
    val LoginBodyReq: BodyReq<LoginReq> by lazy { BodyReq(loginReq) }

    /**
     * Calls appLogin, keeps the response's codeStatus, then loads the profile and emits that User.
     * Unlike loginObservable, it neither stores the user nor calls saveHistory. doFinally sits
     * before flatMap, so UiStatusDimiss can be posted before the profile call ends.
     */
    fun login(appLoginReq: AppLoginReq): Observable<User> {
        return cachedService<LoginApi>().appLogin(BodyReq(appLoginReq))
            .doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }
            .doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }.mapToResp().flatMap {
                codeStatus = it.codeStatus
                cachedService<ProfileApi>()
                    .infoDetail()
            }.mapToResp()
    }

    /**
     * Set by login(AppLoginReq); imgKey is sent by checkCode and updatePasswordCode by savePwd,
     * and both are assigned outside this class.
     */
    var codeStatus: String? = null
    var imgKey: String? = null
    var updatePasswordCode: String? = null

    /**
     * Builds the rule sets once at creation; later changes to isPwd update only
     * verificationCodeMaxLength and do not rebuild the rules.
     */
    override fun create() {
        super.create()
        initNextInputs()
        // Registered only when a lifecycleOwner exists.
        lifecycleOwner?.let { isPwd.observe(it, Observer { verificationCodeMaxLength.value = if (it) 20 else 6 }) }
    }

    /**
     * Adds the password rule to pwdNextInputs without clearing it first.
     */
    fun initPwdNextInputs() {
        pwdScheme(pwdNextInputs)
    }

    fun initNextInputs() {
        // A required-phone rule shared by both phone checks below.
        val code = StaticScheme.required()
            .msg(app.resources.getString(R.string.address_update_phone_err))
        nextInputs.apply {
            // Clearing first keeps repeated calls from stacking duplicate rules.
            clear()
            // In mvvm_debug builds, login and register skip phone checks; sendCodeNextInputs below
            // still checks the phone.
            if (!app.resources.getBoolean(R.bool.mvvm_debug)) {
                if (areaCode.value == "86") {
                    addLiveData(
                        phone,
                        code,
                        StaticScheme.ChineseMobile()
                            .msg(app.resources.getString(R.string.address_update_phone_format_err))
                    )
                } else
                    addLiveData(
                        phone,
                        code
                    )
            }

            // Password mode checks the password instead of the SMS code. Otherwise the code must
            // be at least verificationCodeMaxLength long as read now: with 6, a 5-digit code
            // fails.
            if (isPwd.value == true) {
                pwdScheme(this)
            } else {
                addLiveData(
                    verificationCode,
                    ValueScheme.minLength(verificationCodeMaxLength.value!!.toLong())
                        .msg(app.resources.getString(R.string.please_enter_your_verification_code)),
                    StaticScheme.required()
                        .msg(app.resources.getString(R.string.please_enter_your_verification_code))
                )
            }

            // The minimum length comes from imgVerificationCodeMaxLength at build time, using the
            // same message for too short and empty.
            if (isLogin.value == true) {
                addLiveData(
                    imgVerificationCode,
                    ValueScheme.minLength(imgVerificationCodeMaxLength.value!!.toLong())
                        .msg(app.resources.getString(R.string.please_enter_graphic_verification_code)),
                    StaticScheme.required()
                        .msg(app.resources.getString(R.string.please_enter_graphic_verification_code))
                )
            }
        }
        // Rebuilt here so the send-code phone check follows the current areaCode as well.
        sendCodeNextInputs.apply {
            clear()
            if (areaCode.value == "86") {
                addLiveData(
                    phone,
                    code,
                    StaticScheme.ChineseMobile()
                        .msg(app.resources.getString(R.string.address_update_phone_format_err))
                )
            } else {
                addLiveData(
                    phone,
                    code
                )
            }
        }
    }

    /**
     * Requires a non-empty password of at least six characters; both failures show the same tip.
     */
    private fun pwdScheme(nextInputs: NextInputs) = nextInputs.addLiveData(
        password,
        ValueScheme.minLength(6)
            .msg(app.resources.getString(R.string.income_input_pwd_tip)),
        StaticScheme.required()
            .msg(app.resources.getString(R.string.income_input_pwd_tip))
    )

    /**
     * Fetches a captcha image and unwraps it from the response envelope.
     */
    fun captchaImg(): Observable<CaptchaImg> {
        return cachedService<CommonApi>().captchaImg().mapToResp()
    }

    /**
     * After validation, binds the phone, loads the profile, stores it with putUser and posts a
     * LoginEvent. Any failure shows the response message as a toast. UiStatusDimiss is posted when
     * the binding call ends, before the profile call.
     */
    fun bindingPhone() {
        if (nextInputs.test()) {
            val req = BindingPhoneReq(
                phone.value!!,
                verificationCode.value!!,
                areaCode.value!!
            )
            cachedService<ProfileApi>().bindingPhone(BodyReq(req))
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }.doFinally {
                    postUiStatusEvent("UiStatusDimiss")
                }.mapToResp()
                .flatMap { cachedService<ProfileApi>().infoDetail() }
                .mapToResp().map {
                    sp.putUser(it)
                    return@map it
                }.subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                    postEvent(LoginEvent(it, lifecycleOwner.hashCode()))
                }
        }

    }

    /**
     * Validates only the phone and sends the code with the given type, "1" by default. On error it
     * shows the message and posts SendCodeErrEvent; success needs no extra action here.
     */
    @JvmOverloads
    fun sendCode(type: String = "1") {
        if (sendCodeNextInputs.test()) {
            cachedService<CommonApi>().sendCode(
                BodyReq(
                    SendCodeReq(
                        phone.value!!,
                        type,
                        areaCode.value!!
                    )
                )
            ).subscribeBodyResp(lifecycleOwner, {
                ToastUtils.showLong(it.msg)
                postEvent(SendCodeErrEvent())
            }) { }
        }
    }

    /**
     * With isSkip "0" the password must pass pwdNextInputs and equal confirmPassword. Any other
     * value skips both checks and sends at once, so a null password is sent as null because of the
     * safe call. Success posts SetPwdSuccessEvent with targetHashCode.
     */
    @JvmOverloads
    fun savePwd(isSkip: String = "0") {
        if (isSkip == "0") {
            if (pwdNextInputs.test()) {
                if (password.value != confirmPassword.value) {
                    // Stops before any request when the two entries differ.
                    ToastUtils.showLong("密码不一致")
                    return
                }
            } else {
                return
            }
        }
        cachedService<LoginApi>()
            .savePassword(BodyReq(SavePasswordReq(password.value?.toPwdMd5(), updatePasswordCode, isSkip)))
            .doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }.doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }.mapToResp().subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                postEvent(SetPwdSuccessEvent(targetHashCode))
            }
    }

    /**
     * Copies the phone, area code, SMS code and image code into the shared registerReq without
     * trimming (login trims) and posts RegisterSuccessEvent with targetHashCode on success.
     */
    fun register() {
        if (nextInputs.test()) {
            registerReq.apply {
                this.areaCode = this@LoginMainViewModel.areaCode.value
                this.phoneNumber = this@LoginMainViewModel.phone.value
                this.phoneCode = this@LoginMainViewModel.verificationCode.value
                this.imageCode = this@LoginMainViewModel.imgVerificationCode.value
            }
            cachedService<LoginApi>().register(BodyReq(registerReq))
                .doOnSubscribe {
                    postUiStatusEvent("UiStatusSubmit")
                }.doFinally {
                    postUiStatusEvent("UiStatusDimiss")
                }.mapToResp().subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                    postEvent(RegisterSuccessEvent(targetHashCode))
                }

        }

    }

    /**
     * Writes trimmed fields and the toPwdMd5 password into the shared loginReq and sets loginType
     * to "0" in password mode or "1" for code login. Fields for the unused mode are still copied
     * into the request.
     */
    fun login() {
        if (nextInputs.test()) {
            loginReq.apply {
                areaCode = this@LoginMainViewModel.areaCode.value?.trim()
                phoneNumber = this@LoginMainViewModel.phone.value?.trim()
                phoneCode = this@LoginMainViewModel.verificationCode.value?.trim()
                imageCode = this@LoginMainViewModel.imgVerificationCode.value?.trim()
                password = this@LoginMainViewModel.password.value?.toPwdMd5()
                loginType = if (this@LoginMainViewModel.isPwd.value == true) "0" else "1"
            }
            loginObservable()?.subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                postEvent(LoginEvent(it, lifecycleOwner.hashCode()))
            }
        }
    }

    /**
     * phoneLogin is followed by infoDetail. The user is run through fix(), stored with putUser and
     * passed to saveHistory before being emitted. doFinally comes after flatMap here, so
     * UiStatusDimiss waits for the profile call.
     */
    private fun loginObservable(): Observable<User>? {
        return cachedService<LoginApi>().phoneLogin(LoginBodyReq)
            .doOnSubscribe {
                postUiStatusEvent("UiStatusSubmit")
            }.mapToResp().flatMap {
                cachedService<ProfileApi>()
                    .infoDetail()
            }.doFinally {
                postUiStatusEvent("UiStatusDimiss")
            }.mapToResp().map {
                it.fix()
                sp.putUser(it)
                saveHistory(it)
                return@map it
            }
    }

    /**
     * Posts the phone, area code, SMS code, the fixed type "16", the image code and imgKey, and
     * emits the unwrapped string. No NextInputs set is tested first.
     */
    fun checkCode(): Observable<String> {
        return cachedService<PwdApi>().bankCheckCode(
            BodyReq(
                CheckCodeReq(
                    phone.value!!,
                    areaCode.value!!,
                    verificationCode.value!!,
                    "16",
                    this@LoginMainViewModel.imgVerificationCode.value,
                    this@LoginMainViewModel.imgKey
                )
            )
        ).mapToResp()
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    open fun delHistory(item: BaseUserHistoryeModel) {
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    open fun saveHistory(item: User) {
    }


}
