/*
 * A phone-verification screen that sends a code, checks it, and then opens the next step. The send
 * button starts a 121-second countdown that writes the remaining seconds into vm.time and calls
 * vm.sendCode. Submit calls vm.checkCode. On success, type "14" opens the bank card update screen,
 * and any other type opens the pay password activity. EventBus events close the screen once the
 * password is set, or apply a chosen area code.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentPhoneVerificationBinding
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.SetPayPwdSuccessEvent
import com.galdano.income.view.activity.PayPwdActivityStarter
import com.galdano.income.vm.PhoneVerificationViewModel
import me.norratec.commlib.constant.SendCodeType
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @description: 手机验证界面
 */
@MakeActivityStarter
class PhoneVerificationFragment : BaseCommFragment<FragmentPhoneVerificationBinding, PhoneVerificationViewModel>() {

    /** /////////////////////////////////////// Public Variables Start/////////////////////////////////// */
    /**
    * arguments字段
    * */
    /**
    * 手机验证类型 default:"3"
    *               "14"  //验证后进入银行卡新增或修改
    * */
    @Arg(optional = true)
    @SendCodeType
    var type = "3"

    /**
     * 修改银行卡时银行卡的信息，为空时新增银行卡
     */
    @Arg(optional = true)
    var bankCard: BankCard? = null
    /**
     * 修改默认状态默认银行卡时，是否默认
     */
    @Arg(optional = true)
    var isDefault: Boolean? = false

    override fun layoutResId(): Int = R.layout.fragment_phone_verification

    /**
     * 验证码倒计时对象
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * 初始化 vm
     */
    override val vm: PhoneVerificationViewModel by lazy {
        // The ViewModel is created lazily, so the first access to vm both builds it and adds it as
        // a lifecycle observer, and this happens only once.
        getViewModel<PhoneVerificationViewModel>().apply {
            this@PhoneVerificationFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@PhoneVerificationFragment//双向绑定生命周期同步
            // selectAreaCodeEventBus compares an event's targetHashCode with this same hashCode to
            // accept only its own replies.
            targetHashCode = this@PhoneVerificationFragment.hashCode()//传入hashCode，用来识别UI，eventBus事件回调时，用来验证发送
        }
    }
    /** /////////////////////////////////////// Public Variables End/////////////////////////////////// */

    override fun init(view: View) {
        setTitle(getString(R.string.income_verify_phone))
        vm.type = type
        binding?.tvMsgVerificationCode?.onClick {
           // A code is sent only when no countdown is running (vm.time is null or empty) and the
           // inputs pass sendCodeNextInputs. During a countdown, taps do nothing.
           if (vm.time.value.isNullOrEmpty() && vm.sendCodeNextInputs.test()) {
                vm.verificationCodeTitle.value = R.string.income_reacquire
                // This is 121000 ms with 1-second ticks. onTick truncates, so 5500 ms left shows
                // "5s". onFinish sets time back to null, which allows sending again.
                countDownTimer = object : CountDownTimer(1000 * 121, 1000) {
                    override fun onFinish() {
                        vm.time.value = null
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        vm.time.value = "${millisUntilFinished / 1000}s"
                    }
                }
                countDownTimer?.start()
                vm.sendCode()
            }
        }
        binding?.tvSubmit?.onClick {
            // The first lambda shows the error message, and the second runs on success.
            vm.checkCode().subscribeByOwner(this, {
                ToastUtils.showLong(it.msg)
            }) {
                // For any type other than "14", the pay password activity is opened with this
                // fragment's hashCode and "1".
                when (type) {
                    //验证通过后直接进入银行卡新增或修改
                    "14" ->

                        bankCard?.let {
                            // If an existing card was passed, it is edited. Otherwise a new card
                            // is added using isDefault.
                            start(BankCardUpdateFragmentStarter.newInstance(it))
                        }
                            ?: start(BankCardUpdateFragmentStarter.newInstance(isDefault))

                    else -> PayPwdActivityStarter.start(
                        activity!!,
                        hashCode(),
                        "1"
                    )

                }
            }
        }
    }

    /**
     * 返回点击，关闭界面
     */
    override fun onClickBackListener() {
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so that ticks stop writing vm.time after the fragment is gone.
        countDownTimer?.cancel()
    }

    /** /////////////////////////////////////// EventBus注册 Start/////////////////////////////////// */
    /**
     * 设置密码成功，关闭当前界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPayPwdSuccessEventBus(event: SetPayPwdSuccessEvent) {
        onClickBackListener()
    }

    /**
     * 返回所选地区
     * */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectAreaCodeEventBus(event: SelectAreaCodeEvent) {
        // Area-code selections made for other screens are ignored.
        if (event.targetHashCode == this.hashCode()) {
            vm.areaCode.value = event.areacode.code
            // This runs after areaCode is set, so it sees the new value.
            vm.initNextInputs()
        }

    }

    /** /////////////////////////////////////// EventBus注册 End/////////////////////////////////// */

}
