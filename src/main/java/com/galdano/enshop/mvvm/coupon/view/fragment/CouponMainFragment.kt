/*
 * Sets up the coupon screen as a tab strip over a view pager: three tabs, each backed by its own
 * CouponListFragment that receives the tab's TabItem, after which the view model is asked to load
 * data.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentCouponMainBinding
import com.galdano.enshop.mvvm.coupon.vm.CouponMainViewModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CouponMainFragment : BaseCommFragment<FragmentCouponMainBinding, CouponMainViewModel>() {
    /**
     * Lazy because resources are only read once the fragment is attached; the codes become each
     * list's couponType.
     */
    val tabItemList: List<TabItem> by lazy {
        listOf(
                TabItem(resources.getString(R.string.unused), "1000"),
                TabItem(resources.getString(R.string.used), "1001"),
                TabItem(resources.getString(R.string.expired), "1002")
        )
    }

    override fun layoutResId() = R.layout.fragment_coupon_main

    override val vm: CouponMainViewModel by lazy { getViewModel<CouponMainViewModel>().also { viewModel -> lifecycle.addObserver(viewModel);viewModel.setLifecycleOwner(this);viewModel.targetHashCode = hashCode() } }

    override fun init(view: View) {
        setTitle(R.string.my_coupon)
        initTab()
        vm.requestData()
    }

    private fun initTab() {
        // childFragmentManager keeps the page fragments nested under this one.
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabItemList.map { FragmentItem(it.title, CouponListFragmentStarter.newInstance(it)) }.toMutableList())
        // Linked after the adapter is set, so the tab strip is built from the pages.
        binding?.tl?.setViewPager(binding?.vp)
    }
}
