/*
 * Sets up the pay password screen, whose submit button opens the phone verification activity
 * through its generated starter. The view model is wired to this fragment's lifecycle in the same
 * lazy way as the other fragments in this package, but nothing here reads input from it.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.FragmentSetPayPwdBinding
import com.galdano.income.view.activity.PhoneVerificationActivityStarter
import com.galdano.income.vm.PayPwdViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 设置支付密码
 */
@MakeActivityStarter
class SetPayPwdFragment : BaseCommFragment<FragmentSetPayPwdBinding, PayPwdViewModel>() {
    /**
     * Created on first access and tagged with this fragment's hash code, so view model events can
     * be matched to this instance.
     */
    override val vm: PayPwdViewModel by lazy { getViewModel<PayPwdViewModel>().apply {
        this@SetPayPwdFragment.lifecycle.addObserver(this)
        setLifecycleOwner(this@SetPayPwdFragment)
        setTargetHashCode(this@SetPayPwdFragment.hashCode())
    } }

    override fun layoutResId(): Int  = R.layout.fragment_set_pay_pwd

    override fun init(view: View) {
        setTitle(getString(R.string.income_payment_password))
        binding?.tvSubmit?.onClick {
            // The activity!! call throws if the click arrives after the fragment has detached from
            // its activity.
            PhoneVerificationActivityStarter.start(activity!!)
        }
    }
}
