/*
 * Shows one tab's coupons in a recycler list: createAdapter supplies a CouponListAdapter, and init
 * hands it the code of the tabItem argument so every row is styled for that tab.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.mvvm.coupon.view.adapter.CouponListAdapter
import com.galdano.enshop.mvvm.coupon.vm.CouponListViewModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CouponListFragment : BaseRecyclerViewFragment<CouponListViewModel>() {
    @Arg
    var tabItem: TabItem? = null

    override fun itemLayoutResId() = 0

    override fun isSetStatusBarView() = false

    override fun isAutoRefresh() = false

    override fun isToolBarShown() = false

    /**
     * Created on first use from Koin, then registered as a lifecycle observer and tied to this
     * fragment as owner and by its hashCode.
     */
    override val vm: CouponListViewModel by lazy { getViewModel<CouponListViewModel>().also { viewModel -> lifecycle.addObserver(viewModel);viewModel.setLifecycleOwner(this);viewModel.targetHashCode = hashCode() } }

    override fun init(view: View) {
        // The cast holds because createAdapter returns a CouponListAdapter.
        adapter?.let {
            (it as CouponListAdapter).apply {
                couponType = tabItem?.code
                setOnItemClickListener { adapter, view, position ->

                }
            }
        }
        initData()
    }


    private fun initData() {

    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return CouponListAdapter()
    }
}
