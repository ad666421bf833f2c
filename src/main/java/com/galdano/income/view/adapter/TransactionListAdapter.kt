/*
 * Binds transaction rows. For each item it chooses a sign for tvUnit and sets an isUp flag on the
 * item before the default binding runs. Items without a type are judged by the adapter-wide
 * transactionType together with the item's status. Items with a type show "-" only when the type
 * is "5".
 */
package com.galdano.income.view.adapter

import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.ItemTransactionListBinding
import com.galdano.income.model.Transaction
import me.norratec.commlib.constant.TransactionType
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class TransactionListAdapter : DataBindingAdapter<Transaction>(R.layout.item_transaction_list) {
    /**
     * Set from outside the adapter and read only for items whose type is null or empty.
     */
    @TransactionType
    var transactionType: String? = null

    override fun convert(helper: DataBindingViewHolder, item: Transaction?) {
        val binding = helper.binding as ItemTransactionListBinding
        // Every row is first reset to "+" with both views visible, because views are recycled; the
        // branches below override only where needed.
        binding.tvUnit.text = "+"
        binding.tvUnit.visibility = View.VISIBLE
        binding.tvValue.visibility = View.VISIBLE
        item?.let {
            it.isUp = true
            // Example: with transactionType "0", status "2" hides both the sign and the value,
            // status "3" shows "-", and any other status keeps "+". With transactionType "1",
            // status "0" or "1" shows "-". Any other transactionType, including null, keeps "+".
            if (it.type.isNullOrEmpty()) {
                if (transactionType == "0") {
                    if (it.status == "2") {
                        binding.tvUnit.visibility = View.GONE
                        binding.tvValue.visibility = View.GONE
                    } else if (it.status == "3") {
                        it.isUp = false
                        binding.tvUnit.text = "-"
                    }
                } else if (transactionType == "1") {
                    if (it.status == "0" || it.status == "1") {
                        it.isUp = false
                        binding.tvUnit.text = "-"
                    }
                }
            } else {
                binding.tvUnit.text = "+"
                it.isUp = true
                if (it.type == "5") {
                    it.isUp = false
                    binding.tvUnit.text = "-"
                }
            }
        }
        super.convert(helper, item)
    }
}
