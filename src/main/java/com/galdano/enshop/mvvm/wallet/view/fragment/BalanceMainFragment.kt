/*
 * Shows the wallet balance screen: a view model tied to the fragment's lifecycle holds the
 * balance, which is filled from the user stored in shared preferences, and tapping recharge opens
 * the recharge screen.
 */
package com.galdano.enshop.mvvm.wallet.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentBalanceMainBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.wallet.vm.BalanceMainViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BalanceMainFragment : BaseCommFragment<FragmentBalanceMainBinding, BalanceMainViewModel>() {

        /**
         * View model bound to this fragment's lifecycle
         */
        override val vm: BalanceMainViewModel by lazy {
                // Created on first access, which also registers the view model as an observer of
                // this fragment's lifecycle and hands it this fragment as owner and hash code.
                getViewModel<BalanceMainViewModel>().apply {
                        this@BalanceMainFragment.lifecycle.addObserver(this)
                        lifecycleOwner = this@BalanceMainFragment
                        targetHashCode = this@BalanceMainFragment.hashCode()
                }
        }

        /**
         * Resolved from the Koin root scope on first use.
         */
        val sp: RxSharedPreferences by lazy { getKoin().rootScope.get<RxSharedPreferences>() }

        /**
         * Each user emitted from preferences overwrites the balance, with a null money value shown
         * as "0.00".
         */
        override fun init(view: View) {
                setTitle(R.string.balance)
                /**
                 * 余额
                 */
                sp.getUser().subscribeByOwner(this) { user ->
                        vm.balance.value = user.money ?: "0.00"
                }
                // The binding is nullable, so no click handler is set when it is absent.
                binding?.tvRecharge?.onClick {
                        start(RechargeMainFragmentStarter.newInstance())
                }
        }

        override fun layoutResId(): Int = R.layout.fragment_balance_main

}
