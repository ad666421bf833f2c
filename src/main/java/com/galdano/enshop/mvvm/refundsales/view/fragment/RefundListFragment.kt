/*
 * Shows a list of refunds whose RecyclerView and adapter share one recycled view pool. Tapping a
 * row opens that refund's detail page through the parent fragment, and tapping the copy icon puts
 * the order number on the clipboard and shows a toast. The view model is created lazily, observes
 * this fragment's lifecycle and is tagged with this fragment's hash code, the same key used to
 * post the empty status.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Refund
import com.galdano.enshop.mvvm.refundsales.view.adapter.RefundListAdapter
import com.galdano.enshop.mvvm.refundsales.vm.RefundListViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.ext.horizontalDividerBuilder
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class RefundListFragment : BaseRecyclerViewFragment<RefundListViewModel>() {

    override fun isSetStatusBarView() = false

    override fun isToolBarShown() = false

    /**
     * Being lazy, the observer is added only once, on first access.
     */
    override val vm: RefundListViewModel by lazy {
        getViewModel<RefundListViewModel>().apply {
            lifecycle.addObserver(this)
            lifecycleOwner = this@RefundListFragment
            targetHashCode = this@RefundListFragment.hashCode()
        }
    }

    // Shared between the list and its adapter
    private val viewPool: RecyclerView.RecycledViewPool by lazy {
        RecyclerView.RecycledViewPool().apply {
            // Caps kept views at 50 for view type 1001 and 10 for type 0.
            setMaxRecycledViews(1001, 50)
            setMaxRecycledViews(0, 10)
        }
    }

    override fun itemLayoutResId() = 0
    override fun init(view: View) {
        // The context!! and recyclerView!! calls throw if this runs before the fragment is
        // attached and the list exists.
        RecyclerViewDivider.with(context!!)
                .horizontalDividerBuilder(context!!)
                .size(SizeUtils.dp2px(8f))
                .build()
                .addTo(recyclerView!!)

        recyclerView?.run {
            setRecycledViewPool(viewPool)
            setItemViewCacheSize(50)
            // Tells RecyclerView that adapter changes never resize the list itself, so it can skip
            // relayout of the list.
            setHasFixedSize(true)
        }


        adapter?.let {
            (it as RefundListAdapter).run {
                setOnItemClickListener { adapter, view, position ->
                    val refund: Refund = data[position]
                    // The detail page is pushed on the parent fragment; if there is no parent, the
                    // tap does nothing.
                    this@RefundListFragment.parentSupportFragment?.start(RefundSalesDetailFragmentStarter.newInstance(refund))
                }
                setOnItemChildClickListener { adapter, view, position ->
                    val refund: Refund = data[position]
                    // Only the copy icon is handled; other child views are ignored.
                    when (view.id) {
                        R.id.iv_copy -> {
                            // Throws if the refund has no order number.
                            ClipboardUtils.copyText(refund.orderNo!!)
                            ToastUtils.showLong(R.string.copy_clipboard_tip)
                        }
                        else -> {}
                    }
                }
            }
        }


        initData()
    }

    /**
     * Hands the same pool to the adapter as the list.
     */
    override fun createAdapter() = RefundListAdapter(viewPool)

    private fun initData() {
    }

    private fun empty() {
        // Posts "UiStatusEmpty" only when the adapter data is null or has no items, keyed by this
        // fragment's hash code so the matching view model receives it.
        if (adapter?.data.isNullOrEmpty()) {
            postUiStatusEventByHashCode(hashCode(), "UiStatusEmpty")
        }
    }
}
