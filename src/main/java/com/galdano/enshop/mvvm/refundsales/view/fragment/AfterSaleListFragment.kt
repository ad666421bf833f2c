/*
 * Lists after-sale records in the recycler view that the base class provides, with 8 dp horizontal
 * dividers between rows. Tapping a row asks the parent fragment to open the detail screen for that
 * record. Tapping the copy icon copies the record's order number and shows a toast. empty() posts
 * an empty-status event keyed by this fragment's hash code when the adapter holds no rows.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.refundsales.view.adapter.AfterSaleListAdapter
import com.galdano.enshop.mvvm.refundsales.vm.AfterSaleListViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.ext.horizontalDividerBuilder
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.viewModelByOwner

/**
 * @moduleName 退款/售后列表
 */
@MakeActivityStarter
class AfterSaleListFragment : BaseRecyclerViewFragment<AfterSaleListViewModel>() {

    override val vm: AfterSaleListViewModel by viewModelByOwner()

    private fun initData() {
    }


    /**
     * No single item layout is given because createAdapter supplies the multi-item adapter that
     * builds the rows.
     */
    override fun itemLayoutResId(): Int = 0

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = AfterSaleListAdapter()

    /**
     * Both flags are false, so the base class adds neither a status bar view nor a toolbar here.
     */
    override fun isSetStatusBarView(): Boolean = false
    override fun isToolBarShown(): Boolean = false

    override fun init(view: View) {
        // The non-null assertions require the fragment to be attached and the recycler view to
        // exist before init runs. Otherwise they throw NullPointerException.
        RecyclerViewDivider.with(context!!)
            .horizontalDividerBuilder(context!!)
            .size(SizeUtils.dp2px(8f))
            .build()
            .addTo(recyclerView!!)

        (adapter as AfterSaleListAdapter?)?.let { it ->
            it.setOnItemClickListener { adapter, view, position ->
                val sale = it.data[position]
                // If there is no parent fragment, the tap does nothing.
                parentSupportFragment?.let {
                    it.start(AfterSaleDetailFragmentStarter.newInstance(sale))
                }
            }
            it.setOnItemChildClickListener { adapter, view, position ->
                val sale = it.data[position]
                when (view.id) {
                    R.id.iv_copy -> {
                        // Throws if the record has no order number, so the toast is not shown.
                        ClipboardUtils.copyText(sale.orderNo!!)
                        ToastUtils.showLong(R.string.copy_clipboard_tip)
                    }
                }
            }
        }
        initData()
    }

    private fun empty() {
        // isNullOrEmpty is true for a missing adapter and for an empty list alike, so both cases
        // post UiStatusEmpty.
        if (adapter?.data.isNullOrEmpty())
            postUiStatusEventByHashCode(hashCode(),"UiStatusEmpty")
    }
}
