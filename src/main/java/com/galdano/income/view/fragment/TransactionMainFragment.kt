/*
 * Hosts two tabs, recharge and withdraw, each a TransactionListFragment created with its own type
 * code. A TabViewPagerAdapter over the child fragment manager holds both pages. The tab layout is
 * bound to that pager. init also places a status bar view with ImmersionBar and sets the title
 * before building the tabs.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter

import android.view.View

import androidx.fragment.app.Fragment

import com.galdano.income.R
import com.galdano.income.databinding.FragmentWithdrawMainBinding
import com.galdano.income.vm.WithdrawMainViewModel
import com.gyf.immersionbar.ImmersionBar

import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem

@MakeActivityStarter
class TransactionMainFragment:BaseCommFragment<FragmentWithdrawMainBinding,WithdrawMainViewModel>() {


    override val vm by lazy { TransactionMainViewModelByOwner(this).invoke() as WithdrawMainViewModel }

    /**
     * The codes "0" and "1" become each list fragment's transactionType through
     * TransactionListFragmentStarter.
     */
    private val tabTitleList: ArrayList<TabItem> by lazy {
        arrayListOf(
            TabItem(resources.getString(R.string.income_recharge),"0"),
            TabItem(resources.getString(R.string.income_withdraw),  "1")
        )
    }


    override fun layoutResId(): Int {
        return R.layout.fragment_withdraw_main
    }

    override fun init(view: View) {
        setTitle(R.string.income_transaction_application_record)
        // The status bar view must be found before ImmersionBar can size it.
        viewStatusBar =view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(requireActivity(),viewStatusBar)
        initTab()
    }

    private fun initTab() {
        binding?.vp?.adapter = TabViewPagerAdapter(
            childFragmentManager,
            tabTitleList.map { FragmentItem(it.title,TransactionListFragmentStarter.newInstance(it.code)) }.toMutableList()
        )
        // Equals the tab count (2), so both list fragments stay alive and keep their loaded month
        // and data when switching tabs.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        // Bound after the adapter is set so the tab layout can read the pages.
        binding?.tl?.setViewPager(binding?.vp)
    }



}
