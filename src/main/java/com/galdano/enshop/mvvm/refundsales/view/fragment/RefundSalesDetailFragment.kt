/*
 * Shows one refund passed in as a starter argument. On init it copies the refund into the view
 * model, sets up a goods list that does not scroll by itself, adds a row divider, then asks the
 * view model to load data. Retrying from a status page runs the base retry and the same request
 * again.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.RefundGoods
import com.galdano.enshop.base.model.Refund
import com.galdano.enshop.databinding.FragmentRefundSalesDetailBinding
import com.galdano.enshop.mvvm.refundsales.vm.RefundSalesDetailViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.ext.horizontalDivider
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.view.fragment.UiStatusFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class RefundSalesDetailFragment : BaseCommFragment<FragmentRefundSalesDetailBinding, RefundSalesDetailViewModel>() {

    override fun layoutResId() = R.layout.fragment_refund_sales_detail

    override val vm: RefundSalesDetailViewModel by lazy {
        getViewModel<RefundSalesDetailViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@RefundSalesDetailFragment
            targetHashCode = this@RefundSalesDetailFragment.hashCode()
        }
    }

    /**
     * Filled from the generated starter, as in
     * RefundSalesDetailFragmentStarter.newInstance(refund); stays null if no refund was passed.
     */
    @Arg
    var refund: Refund? = null

    override fun init(view: View) {
        setTitle(getString(R.string.refund_details))

        vm.refund.value = refund

        // The goods list sits inside the page's own scroll container
        binding?.rvGoods?.layoutManager = object : LinearLayoutManager(context) {
            // Vertical scroll gestures go to the outer container instead of the list.
            override fun canScrollVertically() = false
        }
        binding?.rvGoods?.adapter = DataBindingAdapter<RefundGoods>(R.layout.item_refund_goods)

        // The rvGoods!! call throws if the binding is not yet available.
        RecyclerViewDivider.with(context!!)
                .horizontalDivider(binding?.rvGoods!!)

        vm.requestData()
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        super.retry(retryUiStatus, uiStatusFragment, tag)
        // Runs after the base retry, repeating the same request made in init.
        vm.requestData()
    }
}
