/*
 * Runs a shared login screen: init wires the WeChat authorization, password visibility, login-mode
 * toggle, SMS-code countdown, area-code picker and account-history list to the view model. It also
 * loads the image captcha. Replies from other screens and dialogs arrive as EventBus events
 * carrying a target hashCode, and each handler with such a filter ignores events not tagged with
 * this instance's hashCode. A logged-in user passes through loginEventBus, which routes to phone
 * binding, password setup or invite-code entry until the profile is complete. It then stores the
 * user, broadcasts refresh events and either finishes the activity or calls the subclass's
 * toMainFragment.
 */
package com.galdano.income.login.view.fragment

import android.os.CountDownTimer
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.utils.WechatClientNotExistException
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.mvvm.wallet.view.dialog.PrivacyDialogStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentLoginMainBinding
import com.galdano.income.login.view.adapter.UserHistoryAdapter
import com.galdano.income.login.vm.LoginMainViewModel
import com.galdano.income.model.event.AccountManagementEvent
import com.galdano.income.model.event.CaptchaImgEvent
import com.galdano.income.model.event.CartListRefreshEvent
import com.galdano.income.model.event.SendCodeErrEvent
import com.galdano.income.model.event.UpdateUserEvent
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.putUser
import me.norratec.commlib.ext.setSelectionText
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.app.req.AppLoginReq
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.LoginEvent
import me.norratec.commlib.model.event.LoginReqEvent
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.model.event.PrivacyEvent
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.SelectAreaCodeFragmentStarter
import me.norratec.mvvm.di.GlideApp
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.sharemodule.util.ShareUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

abstract class BaseLoginFragment<vm : LoginMainViewModel> : BaseCommFragment<FragmentLoginMainBinding, vm>() {
    /**
     * Guards the WeChat callback: only the first onComplete after a tap posts a login request, and
     * later calls are skipped because this is set to true.
     */
    var isLogin: Boolean = false
    /**
     * Nullable, so isBack() and loginEventBus treat anything but exactly true, including null, as
     * false.
     */
    open var isBack: Boolean? = false

    /** The isBack argument, under the name the Java starters read it by. */
    fun isBackArg(): Boolean? = isBack
    val sp: RxSharedPreferences by inject()
    /**
     * Deleted by onClickBackListener when the logged-in user has not finished phone binding or
     * password setup.
     */
    val accessToken: Preference<String> by inject(named("AccessTokenValue"))
    lateinit var userHistoryAdapter :UserHistoryAdapter
    /**
     * Kept in a field so sendCodeErrEventBus and onDestroy can cancel a countdown that is still
     * running.
     */
    var countDownTimer : CountDownTimer? = null
    /**
     * Set by loginEventBus and read by onClickBackListener to decide whether the saved token must
     * be dropped.
     */
    var user : User? = null
    override fun layoutResId(): Int {
        return R.layout.fragment_login_main
    }

    override fun init(view: View) {
        vm!!.setProtocol(binding!!.tvProtocol)
        if(resources.getBoolean(R.bool.is_manage)){
            binding?.inHeader?.llRegister?.visibility = View.GONE // 注册按钮去掉
        }
        binding?.tvWechat?.onClick {
            // Reset on every tap so a new authorization can post its own login request.
            isLogin = false
            ShareUtils.doAuthorize(Wechat.NAME, object : PlatformActionListener {
                override fun onComplete(platform: Platform?, code: Int, map: HashMap<String, Any>?) {
                    if (!isLogin) {
                        LogUtils.d(map)
                        val db = platform?.db
                        val appLoginReq = AppLoginReq(db!!.userId, db.token)
                        // Tagged with this fragment's hashCode, so loginReqEventBus, a main-thread
                        // subscriber, is the handler that performs the login.
                        this@BaseLoginFragment.postEvent(LoginReqEvent(appLoginReq, this@BaseLoginFragment.hashCode()))
                    }
                    isLogin = true
                }

                override fun onError(platform: Platform?, code: Int, throwable: Throwable?) {
                    LogUtils.e(throwable)
                    if (throwable is WechatClientNotExistException) {
                        ToastUtils.showLong(R.string.wechat_client_not_exist)
                    }
                }

                override fun onCancel(platform: Platform?, code: Int) {

                }

            })
        }
        // The captcha is fetched once when the screen opens and again on every tap of the image.
        captchaImg()
        binding?.ivImgVerificationCode?.onClick {
            captchaImg()
        }
        binding?.tvShowPwd?.onClick {
            // A null value counts as false, so the first tap turns plain-text display on.
            vm!!.isShowPwd.value = !(vm!!.isShowPwd.value ?: false)
            binding?.etPwd?.transformationMethod = if(vm!!.isShowPwd.value == true) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }
        binding?.tvLoginWay?.onClick {
            // Switching between password and code login is followed by initNextInputs, as is every
            // change of mode, area code or phone in this file.
            vm!!.isPwd.value = !(vm!!.isPwd.value ?: false)
            vm?.initNextInputs()
        }
        binding?.tvHistory?.onClick {
            vm!!.isShowHistory.value = !(vm!!.isShowHistory.value ?: false)
            // The full-screen background shows only while the history list is open, and tapping it
            // closes the list.
            binding?.bg?.visibility = if(vm!!.isShowHistory.value != true) View.GONE else View.VISIBLE
        }
        binding?.bg?.onClick {
            vm!!.isShowHistory.value = false
            binding?.bg?.visibility = View.GONE

        }
        binding?.tvVerificationCode?.onClick {
            // A code is sent only if the view model's inputs pass and time is null or empty, that
            // is, no countdown is running.
            if(vm?.sendCodeNextInputs?.test() == true){
                if(vm?.time?.value.isNullOrEmpty()){
                    vm?.verificationCodeTitle?.value = resources.getString(R.string.reacquire)
                    // One extra second is added so the first tick reads the full span. With the
                    // non-debug setting the timer runs 121000 ms, the first tick sees about 120999
                    // ms, and the title shows 120s. The debug setting gives 11000 ms and starts at
                    // 10s.
                    countDownTimer = object : CountDownTimer((if(resources.getBoolean(R.bool.mvvm_debug)) 10L else 120L) * 1000 + 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            vm?.verificationCodeTitle?.value = resources.getString(R.string.reacquire) + millisUntilFinished / 1000 + "s"
                            vm?.time?.value = "${millisUntilFinished / 1000}s"
                        }

                        override fun onFinish() {
                            vm?.time?.value = null
                            vm?.verificationCodeTitle?.value = resources.getString(R.string.reacquire)
                        }
                    }
                    // The countdown starts before the request, and a failed send is rolled back by
                    // sendCodeErrEventBus.
                    countDownTimer?.start()
                    vm?.sendCode(sendCodeType())
                }
            }
        }
        binding?.tvForgetPassword?.onClick {
            if(vm?.isForgetPwd?.value == true){
                // In forget-password mode the same link returns to the previous screen.
                pop()
            }else {
                toForgetPwdFragment()
            }
        }
        binding?.tvArea?.onClick {
            // The picker gets this hashCode so selectAreaCodeEventBus accepts only its own reply.
            start(SelectAreaCodeFragmentStarter.newInstance(hashCode()))
        }
        binding?.inHeader?.llRegister?.onClick {
            start(RegisterFragmentStarter.newInstance())
        }
        binding?.tvLogin?.onClick {
            vm?.login()
        }
        initUserHistory()
        // The privacy dialog appears only when the stored flag is unset and both resource flags
        // are true, and dialogBtnEventBus sets the flag once the dialog's button is pressed.
        if(!sp.getBoolean("is_privacy_key", false).get() && resources.getBoolean(R.bool.is_privacy) && resources.getBoolean(R.bool.is_manage)){
            val privacyStart = resources.getString(R.string.login_protocol_start)
            val privacy2 = resources.getString(R.string.login_protocol_2)
            val and = resources.getString(R.string.and)
            val privacy4 = if(resources.getBoolean(R.bool.is_manage)) resources.getString(R.string.login_protocol_4) else resources.getString(R.string.login_protocol_3)
            val privacyEnd = resources.getString(R.string.login_protocol_end)
            val privacyContent = "$privacyStart$privacy2$and$privacy4$privacyEnd"
            // The two link phrases are passed as keywords, and the hashCode lets privacyEventBus
            // and dialogBtnEventBus match the dialog's replies.
            val dialog = PrivacyDialogStarter.newInstance(hashCode(), privacyContent, arrayListOf(privacy2 ,privacy4))
            dialog.show(childFragmentManager)
        }
    }

    open fun sendCodeType() : String{
        // Code type sent with the SMS request: "1" for manage builds, "17" otherwise, and
        // subclasses may override it.
        return if(resources.getBoolean(R.bool.is_manage)) "1" else "17"
    }

    private fun initUserHistory(){
        // Any tap on the root view closes the history dropdown.
        binding?.root?.onClick {
            vm!!.isShowHistory.value = false
        }
        userHistoryAdapter = UserHistoryAdapter()
        binding?.rvHistory?.layoutManager = LinearLayoutManager(context)
        binding?.rvHistory?.adapter = userHistoryAdapter
        userHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.iv_del) vm?.delHistory(adapter.getItem(position) as BaseUserHistoryeModel)
        }
        userHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            val model = adapter.getItem(position) as BaseUserHistoryeModel
            // Choosing an entry fills both area code and phone and closes the list.
            vm?.areaCode?.value = model.phone_area()
            vm!!.isShowHistory.value = false
            vm?.initNextInputs()
            binding?.etPhone?.setSelectionText(model.phone_number())
        }
        // An empty list hides the list and makes the history toggle INVISIBLE, so it keeps its
        // space. A non-empty list prefills the first entry, but only when no phone has been
        // entered yet.
        vm!!.userList.observe(this, Observer { list ->
            userHistoryAdapter.setNewData(list)
            binding?.tvHistory?.visibility = if(list.isNullOrEmpty()) {
                binding?.rvHistory?.visibility = View.GONE
                View.INVISIBLE
            } else {
                if(vm?.phone?.value.isNullOrEmpty()){
                    vm?.areaCode?.value = list[0].phone_area()
                    vm?.phone?.value = list[0].phone_number()
                }
                vm?.initNextInputs()
                View.VISIBLE
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun captchaImg(event: CaptchaImgEvent? = null) {
        vm!!.captchaImg().subscribeByOwner(owner = this, onError = {
            LogUtils.e(it)
            ToastUtils.showLong(it.msg)
        }, onNext = { captchaImg ->
            if (!captchaImg.base64.isNullOrEmpty()) {
                val bs = Base64.decode(captchaImg.base64, Base64.DEFAULT)
                // The same key goes to the login request, the register request and imgKey, so
                // whichever form is submitted matches the image shown.
                vm!!.loginReq.key = captchaImg.key
                vm!!.registerReq.key = captchaImg.key
                vm!!.imgKey = captchaImg.key
                GlideApp.with(this)
                        .load(bs)
                        .into(binding!!.ivImgVerificationCode)
            }
        })
    }

    override fun isBack(): Boolean {
        return isBack == true
    }

    override fun onClickBackListener() {
        user?.let {
            // A back press with phone binding or password setup not done ("1" means done) drops
            // the token. The activity is then finished in every case.
            if(it.bindPhoneStatus != "1" || it.pwdStatus != "1"){
                accessToken.delete()
            }
        }
        activity?.finish()
    }

    override fun isShowToobarLine(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendCodeErrEventBus(event: SendCodeErrEvent) {
        // Undoes the countdown started by the send-code tap so the user can request again at once.
        countDownTimer?.cancel()
        vm?.time?.value = null
        vm?.verificationCodeTitle?.value = resources.getString(R.string.reacquire)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginReqEventBus(event: LoginReqEvent) {
        if(event.targetHashCode == hashCode()){
            // The submit status is posted on subscribe and dismissed in doFinally, so it clears
            // after success or error alike.
            vm!!.login(event.appLoginReq!!).doOnSubscribe {
                postUiStatusEventByHashCode(hashCode(), "UiStatusSubmit")
            }.doFinally {
                postUiStatusEventByHashCode(hashCode(), "UiStatusDimiss")
            }.subscribeByOwner(owner = this, onError = {
                LogUtils.e(it)
                ToastUtils.showLong(it.msg)
            }, onNext = { user ->
                loginEventBus(LoginEvent(user, hashCode()))
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEventBus(event: LoginEvent) {
        if(event.targetHashCode == hashCode()){
            user = event.user
            // Routing order: an unbound phone goes to binding, a password status of "0" goes to
            // password setup, and an invite status of "0" goes to invite entry. Only the remaining
            // case completes the login.
            if(user?.bindPhoneStatus == "1"){
                if(user?.pwdStatus == "0"){
                    start(SetPwdFragmentStarter.newInstance("", user?.codeStatus))
                }else{
                    if(user?.codeStatus == "0"){
                        start(InviteCodeFragmentStarter.newInstance())
                    }else{
                        // Persists the user and adds it to history before notifying other screens.
                        sp.putUser(user!!)
                        vm?.saveHistory(user!!)
                        EventBus.getDefault().post(LoginSuccessEvent())
                        EventBus.getDefault().post(MsgEvent())
                        EventBus.getDefault().post(CartListRefreshEvent())
                        // With isBack true the screen was opened to return a result, so it closes
                        // instead of opening the main screen.
                        if(isBack == true) {
                            activity?.finish()
                        } else {
                            toMainFragment()
                        }
                    }
                }
            }else{
                start(BindPhoneFragmentStarter.newInstance())
            }
        }
    }

    abstract fun toMainFragment()

    open fun toForgetPwdFragment(){}

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here so pending ticks never touch resources after the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaCodeEventBus(event: SelectAreaCodeEvent) {
        if(event.targetHashCode == hashCode()){
            vm?.areaCode?.value = event.areacode.code
            vm?.initNextInputs()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserEventBus(event: UpdateUserEvent) {
        // Keeps the history entry current when the profile changes elsewhere.
        if(event.user != null){
            vm?.saveHistory(event.user!!)
        }
    }

    /**
     * Sticky delivery applies an account picked before this fragment registered. Removing the
     * event afterwards stops it from refilling the fields on the next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun accountManagementEventBus(event: AccountManagementEvent) {
        vm?.areaCode?.value = event.baseUserHistoryeModel?.phone_area()
        vm?.phone?.value = event.baseUserHistoryeModel?.phone_number()
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun privacyEventBus(event: PrivacyEvent) {
        if(event.targetHashCode == hashCode()){
            // Opens the web page for the privacy link phrase the user tapped in the dialog.
            vm?.toWebViewFragmentStarter(event.keyword)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        if(event.targetHashCode == hashCode()){
            // Stores acceptance so init will not show the privacy dialog again.
            sp.getBoolean("is_privacy_key").set(true)
        }
    }
}
