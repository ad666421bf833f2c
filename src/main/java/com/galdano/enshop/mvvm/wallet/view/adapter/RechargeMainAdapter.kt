/*
 * Binds pay items to recharge rows and shows the separator line under every row except the last.
 */
package com.galdano.enshop.mvvm.wallet.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemRechargeMainBinding
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class RechargeMainAdapter : DataBindingAdapter<PayItem>(
    R.layout.item_recharge_main
) {
    override fun convert(helper: DataBindingViewHolder, item: PayItem?) {
        val bind = helper.binding as ItemRechargeMainBinding
        // With 3 items, positions 0 and 1 show the line and position 2 hides it; both branches set
        // visibility, so a recycled view never keeps a stale state.
        if (helper.adapterPosition < data.size - 1){
            bind.line.visibility = View.VISIBLE
        } else {
            bind.line.visibility = View.GONE
        }
        super.convert(helper, item)
    }
}
