/*
 * Shows the refund and after-sale order lists as two tabs under one title. init sets the title,
 * then wraps the lazily built tab items in a TabViewPagerAdapter on the view pager and links the
 * tab layout to it.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentOrderMainBinding
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesMainViewModel
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * @Desc:售后订单界面
 */
@MakeActivityStarter
class RefundSalesMainFragment : BaseCommFragment<FragmentOrderMainBinding, RefundSalesMainViewModel>() {

    /**
     * Runs once, on first access: registers the view model as a lifecycle observer and gives it
     * this fragment as owner and hash code.
     */
    override val vm: RefundSalesMainViewModel by lazy {
        val viewModel = getViewModel<RefundSalesMainViewModel>()
        // 绑定生命周期并记录宿主
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    private val tabTitleList: ArrayList<FragmentItem> by lazy {
        arrayListOf(
            FragmentItem(resources.getString(R.string.refund), RefundListFragmentStarter.newInstance()),
            FragmentItem(resources.getString(R.string.after_sale), AfterSaleListFragmentStarter.newInstance())
        )
    }


    override fun init(view: View) {
        //设置标题
        setTitle(getString(R.string.list_of_refunds_after_sales_orders))
        initTab()
    }


    private fun initTab() {
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager, tabTitleList)
        // A limit equal to the tab count, 2, keeps both list pages alive across tab switches.
        binding?.vp?.offscreenPageLimit = tabTitleList.size
        binding?.tl?.setViewPager(binding?.vp)
    }


    override fun layoutResId() = R.layout.fragment_order_main
}
