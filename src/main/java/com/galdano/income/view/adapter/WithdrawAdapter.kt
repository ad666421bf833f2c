/*
 * Binds withdraw rows and chooses the sign and the isUp flag from each item's reviewStatus.
 */
package com.galdano.income.view.adapter

import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.ItemWithdrawListBinding
import com.galdano.income.model.Withdraw
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class WithdrawAdapter : DataBindingAdapter<Withdraw>(R.layout.item_withdraw_list) {
    override fun convert(helper: DataBindingViewHolder, item: Withdraw?) {
        val binding = helper.binding as ItemWithdrawListBinding
        // Resets the sign and visibility on every bind so recycled views do not keep the previous
        // row's values.
        binding.tvUnit.text = "+"
        binding.tvUnit.visibility = View.VISIBLE
        binding.tvValue.visibility = View.VISIBLE
        item?.isUp = true
        // Only a reviewStatus of "1" gives "-" with isUp false. A null item fails this check,
        // which lets item be used without a null check inside the block.
        if (item?.reviewStatus == "1") {
            binding.tvUnit.text = "-"
            item.isUp = false
        }
        super.convert(helper, item)
    }
}
