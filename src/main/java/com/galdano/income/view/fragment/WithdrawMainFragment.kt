/*
 * Hosts two withdrawal list tabs in a ViewPager under the cash withdrawal balance title. init sets
 * the title, hands the status bar placeholder to ImmersionBar, and then builds the tabs. Each
 * tab's code becomes the withdrawType of its own WithdrawListFragment.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.R
import com.galdano.income.databinding.FragmentWithdrawMainBinding
import com.galdano.income.vm.WithdrawMainViewModel
import com.gyf.immersionbar.ImmersionBar
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

@MakeActivityStarter
class WithdrawMainFragment : BaseCommFragment<FragmentWithdrawMainBinding, WithdrawMainViewModel>() {
    // Koin view model bound to this fragment's lifecycle
    override val vm: WithdrawMainViewModel by lazy {
        val owner: LifecycleOwner = this
        val qualifier: Qualifier? = null
        val viewModel = owner.getViewModel(WithdrawMainViewModel::class, qualifier, null)
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    /**
     * Built lazily because resources need an attached fragment. The codes "0" and "1" are passed
     * to the list fragments as withdrawType.
     */
    private val tabTitleList by lazy {
        arrayListOf(
                TabItem(resources.getString(R.string.income_income_text), "0"),
                TabItem(resources.getString(R.string.income_management_income), "1")
        )
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_withdraw_main
    }

    override fun init(view: View) {
        setTitle(R.string.income_cash_withdrawal_balance)
        viewStatusBar = view.findViewById(R.id.view_status_bar)

        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)

        initTab()
    }

    private fun initTab() {
        // The adapter needs childFragmentManager because the pages are nested fragments.
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabTitleList.map { tabItem ->
            FragmentItem(tabItem.title, WithdrawListFragmentStarter.newInstance(tabItem.code))
        }.toMutableList())

        // The limit equals the tab count of two, so both list fragments stay alive and keep their
        // loaded data and selected month while the user switches tabs.
        binding?.vp?.offscreenPageLimit = tabTitleList.size

        // Runs after the adapter is set, so the tab strip takes its titles from the adapter's
        // items.
        binding?.tl?.setViewPager(binding?.vp)
    }

}
