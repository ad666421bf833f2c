/*
 * Collects a payment password on a keypad and acts once six characters are entered. The view
 * model's pwd LiveData drives the flow, and inputPwdType picks the branch. Type "0" posts the
 * entry as a PayPwdEvent and closes. Type "1" opens this screen again as type "2", carrying the
 * first entry. Type "2" submits only when both entries match, and closes when a
 * SetPayPwdSuccessEvent arrives on the main thread.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.FragmentPayPwdBinding
import com.galdano.income.model.event.PayPwdEvent
import com.galdano.income.model.event.SetPayPwdSuccessEvent
import com.galdano.income.view.activity.PayPwdActivityStarter
import com.galdano.income.vm.PayPwdViewModel
import me.norratec.commlib.constant.InputPwdType
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class PayPwdFragment : BaseCommFragment<FragmentPayPwdBinding, PayPwdViewModel>() {

    /**
     * 0: 输入密码
     * 1: 设置密码
     * 2: 确认密码
     */
    @Arg
    @InputPwdType
    var inputPwdType: String = "0"

    /**
     * This is the first entry handed over by a type "1" screen. If it is null, the type "2"
     * comparison never matches.
     */
    @Arg(optional = true)
    var pwd: String? = null

    /**
     * This is copied into the PayPwdEvent posted in type "0".
     */
    @Arg
    var targetHashCode: Int = -1

    override val vm: PayPwdViewModel by lazy {
        getViewModel<PayPwdViewModel>().also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            // The view model gets this fragment's own hash code, not targetHashCode.
            it.setTargetHashCode(this.hashCode())
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_pay_pwd
    }

    override fun init(view: View) {

        setTitle(getString(R.string.income_payment_password))
        KeyboardUtils.showSoftInput(binding!!.piv)
        // Any type other than "1", including "0", shows the confirm title.
        binding?.tvTitle?.text = when (inputPwdType) {
            "1" -> getString(R.string.income_set_your_payment_password)
            else -> getString(R.string.income_confirm_payment_password)
        }
        vm.pwd.observe(this, Observer {
            // The branch runs on every update of six or more characters, not only the first.
            if (it.length >= 6) {
                when (inputPwdType) {
                    "0" -> {
                        postEvent(PayPwdEvent(vm.pwd.value!!, targetHashCode))
                        onClickBackListener()
                    }
                    "1" -> {
                        PayPwdActivityStarter.start(activity!!, this.hashCode(), "2", vm.pwd.value)
                    }
                    "2" -> {
                        if (pwd == vm.pwd.value) {
                            vm.payPwd(pwd!!)
                        } else {
                            // On a mismatch the screen stays open for another try.
                            ToastUtils.showLong(getString(R.string.income_inconsistent_passwords))
                        }
                    }
                }
            }
        })
    }

    override fun onClickBackListener() {
        this.activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPayPwdSuccessEventBus(event: SetPayPwdSuccessEvent) {
        // The keyboard is hidden before the activity finishes.
        KeyboardUtils.hideSoftInput(activity!!)
        onClickBackListener()
    }

}
