/*
 * Builds the order screen: a title, a search menu entry and a tabbed pager with one order list
 * fragment per tab code. initTab turns each TabItem into a FragmentItem whose fragment receives
 * that tab's code, links the pager to the tab layout, and then selects the tab whose title equals
 * the string named by titleResId.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentOrderMainBinding
import com.galdano.enshop.mvvm.order.vm.OrderMainViewModel

import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 订单主界面
 */
@MakeActivityStarter
class OrderMainFragment : BaseCommFragment<FragmentOrderMainBinding, OrderMainViewModel>() {

    @Arg
    var titleResId: Int? = 0

    /**
     * The order of this list fixes both the page order in the pager and the index used for
     * preselection; each TabItem's second value is the code handed to OrderListFragmentStarter.
     */
    private val tabTitleList: ArrayList<TabItem> by lazy {
        arrayListOf(
                TabItem(resources.getString(R.string.all), "8"),
                TabItem(resources.getString(R.string.pending_payment), "0"),
                TabItem(resources.getString(R.string.to_be_delivered), "2"),
                TabItem(resources.getString(R.string.pending_receipt), "3"),
                TabItem(resources.getString(R.string.completed), "4")
        )
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_order_main
    }

    // ViewModel bound to this fragment's lifecycle
    override val vm: OrderMainViewModel by lazy {
        val owner: LifecycleOwner = this
        // Koin supplies the view model, which is then added as a lifecycle observer and tagged
        // with this fragment's hashCode.
        owner.getViewModel(OrderMainViewModel::class, null, null).also { viewModel ->
            owner.lifecycle.addObserver(viewModel as LifecycleObserver)
            viewModel.lifecycleOwner = owner
            viewModel.targetHashCode = owner.hashCode()
        }
    }


    override fun init(view: View) {

        setTitle(getString(R.string.my_order))
        // Tapping the search icon opens the search fragment through start.
        setMenuItem(MenuItemModel(R.mipmap.ic_search) {

            start (OrderSearchFragmentStarter.newInstance())
        })
        initTab()
    }

    private fun initTab() {
        binding?.vp?.let { viewPager ->
            viewPager.adapter = TabViewPagerAdapter(
                childFragmentManager,
                tabTitleList.map {
                    FragmentItem(
                        title = it.title,
                        fragment = OrderListFragmentStarter.newInstance(it.code)
                    )
                }.toMutableList()
            )
        }

        // With five tabs the limit is 5, so every other page stays within range of the current one
        // and no page is dropped when swiping.
        binding?.vp?.offscreenPageLimit = tabTitleList.size

        binding?.tl?.setViewPager(binding?.vp)

        // titleResId must be non-null and a valid string resource. For example,
        // R.string.to_be_delivered matches index 2, which becomes current, and the method returns
        // at the first match; if no title matches, the pager keeps its default tab.
        tabTitleList.forEachIndexed { index, it ->
            if (it.title == resources.getString(titleResId!!)) {
                binding?.tl?.currentTab = index

                return
            }
        }
    }
}
