/*
 * Drives a withdrawal screen. init wires the submit, bank-card and agreement taps, then asks the
 * view model to load its data. The fragment sends its own hash code to the card list. Bank-card
 * and success events carry a code back, and only the instance whose hash code matches acts on
 * them: a card event updates vm.bankCard, and a success event closes the screen.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.R
import com.galdano.income.databinding.FragmentWithdrawBinding
import com.galdano.income.model.event.BankCardEvent
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.vm.WithdrawViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class WithdrawFragment : BaseCommFragment<FragmentWithdrawBinding, WithdrawViewModel>() {
    // View model bound to this fragment's lifecycle and tagged with its hash code
    override val vm: WithdrawViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(WithdrawViewModel::class, null, null)
        // The view model is registered as an observer, so it receives this fragment's lifecycle
        // events.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun init(view: View) {
        setTitle(getString(R.string.income_withdraw))
        // The red submit background is set only when the is_manage boolean resource is false;
        // otherwise the layout's own color stays.
        if (!resources.getBoolean(R.bool.is_manage)) {
            binding?.tvSubmit?.helper?.setBackgroundColorNormal(ContextCompat.getColor(context!!, R.color.color_ff5e5e))
        }
        binding?.tvSubmit?.onClick {
            vm.submit()
        }
        // Both the add row and the select row open the same card list, passing hashCode() so the
        // chosen card's BankCardEvent can be matched back to this instance.
        binding?.llAdd?.onClick {
            start(BankCardListFragmentStarter.newInstance(hashCode()))
        }
        binding?.llSel?.onClick {
            start(BankCardListFragmentStarter.newInstance(hashCode()))
        }
        binding?.tvAgreement?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "10"))//提现协议
        }
        vm.requestData()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_withdraw
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankCardEventBus(event: BankCardEvent) {
        // Events whose targetHashCode belongs to another instance are ignored.
        if (event.targetHashCode == hashCode()) {
            vm.bankCard.value = event.bankCard
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withdrawalApplySuccessEventBus(event: WithdrawalApplySuccessEvent) {
        if (event.targetHashCode == hashCode()) {
            // Leaves through the back-button handler once the withdrawal application reports
            // success.
            onClickBackListener()
        }
    }
}
