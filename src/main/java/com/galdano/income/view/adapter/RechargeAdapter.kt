/*
 * Binds pay items to recharge rows and shows the line view on every row except the last.
 */
package com.galdano.income.view.adapter

import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.ItemRechargeBinding
import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class RechargeAdapter : DataBindingAdapter<PayItem>(layoutResId = R.layout.item_recharge) {
    override fun convert(helper: DataBindingViewHolder, item: PayItem?) {
        val binding = helper.binding as ItemRechargeBinding
        // Example: with 2 items, position 0 shows the line and position 1 hides it. Both branches
        // set visibility, so a recycled view never keeps the previous row's state.
        if (helper.adapterPosition < data.size - 1) {
            binding.line.visibility = View.VISIBLE
        } else {
            binding.line.visibility = View.GONE
        }
        super.convert(helper, item)
    }
}
