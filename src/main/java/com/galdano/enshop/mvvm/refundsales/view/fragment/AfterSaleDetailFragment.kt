/*
 * Shows the detail of one after-sale record passed in as an argument. It copies the record into
 * the view model, lays its images out in a non-scrolling three-column grid, and opens a
 * full-screen preview when an image is tapped. Tapping the reason row opens a refund-type dialog.
 */
package com.galdano.enshop.mvvm.refundsales.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.enshop.R
import com.galdano.enshop.base.model.AfterSale
import com.galdano.enshop.databinding.FragmentAfterSaleDetailBinding
import com.galdano.enshop.mvvm.refundsales.view.dialog.RefundTypeDialogStarter
import com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.ImgListAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter

/**
 * @moduleName 退款/售后详情
 */
@MakeActivityStarter
class AfterSaleDetailFragment : BaseCommFragment<FragmentAfterSaleDetailBinding, AfterSaleDetailViewModel>() {

    override val vm: AfterSaleDetailViewModel by viewModelByOwner()

    /**
     * Nullable, and init reads it only once, so later changes reach neither the view model nor the
     * image grid.
     */
    @Arg
    var afterSale: AfterSale? = null

    override fun layoutResId(): Int = R.layout.fragment_after_sale_detail

    override fun init(view: View) {
        setTitle(getString(R.string.after_sales_details))
        vm.afterSale.value = afterSale
        // Vertical scrolling is turned off so the grid does not scroll on its own. With three
        // columns, seven images take three rows.
        binding?.rvImg?.layoutManager = object : GridLayoutManager(context,3){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val adapter = ImgListAdapter()
        adapter.setNewData(afterSale?.imgUrlDto)
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val dataList = adapter.data as List<Img>
            // The adapter's items are copied into a new ArrayList for the preview, and position
            // picks which image it shows first.
            val list = ArrayList(dataList)
            val fragment = ImgPreviewFragmentStarter.newInstance(list,position)
            start(fragment)
        }
        binding?.rvImg?.adapter=adapter
        binding?.llReason?.onClick {
            // The dialog is created with this fragment's hashCode() as its only argument.
            RefundTypeDialogStarter.newInstance(hashCode()).show(childFragmentManager)
        }
    }
}
