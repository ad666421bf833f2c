/*
 * A cancelable dialog that shows coupons in a vertical RecyclerView. init sets up the close
 * actions and the list, then asks the view model to load data.
 */
package com.galdano.enshop.mvvm.goods.view.dialog

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.databinding.DialogSelectCouponBinding
import com.galdano.enshop.mvvm.goods.view.adapter.SelectCouponAdapter
import com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

@MakeActivityStarter
class SelectCouponDialog : BaseDialog<DialogSelectCouponBinding, SelectCouponViewModel>() {

    /**
     * Koin resolves this lazily, so the view model is created on first access in init.
     */
    override val vm: SelectCouponViewModel by viewModel()

    override fun layoutResId(): Int{
        return R.layout.dialog_select_coupon
    }

    override fun canCancelable(): Boolean {
        return true
    }

    override fun init(view: View) {
        binding?.apply {
            btnClose.onClick {
                dismiss()
            }
            // A tap anywhere on the root view also dismisses the dialog, not only the close
            // button.
            root.onClick { dismiss() }
            rvCoupon.layoutManager = LinearLayoutManager(context)
        }


        val adapter = SelectCouponAdapter()
        binding?.apply {
            rvCoupon.adapter = adapter
        }

        // Runs after the adapter is attached, so the list exists before loading starts.
        vm.requestData()

    }
}
