/*
 * Binds application reasons to rows and shows the line view on every row except the last.
 */
package com.galdano.income.view.adapter

import android.view.View
import com.galdano.income.R
import com.galdano.income.databinding.ItemApplicationReasonBinding
import com.galdano.income.model.ApplicationReason
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class ApplicationReasonAdapter : DataBindingAdapter<ApplicationReason>(R.layout.item_application_reason) {

    override fun convert(helper: DataBindingViewHolder, item: ApplicationReason?) {
        val binding = helper.binding as ItemApplicationReasonBinding
        // Example: with 3 items, positions 0 and 1 show the line and position 2 hides it.
        binding.line.visibility = if (helper.adapterPosition < data.size - 1) View.VISIBLE else View.GONE
        super.convert(helper, item)
    }
}
