/*
 * Binds function items and numbers each row by its position before the default binding runs.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class ServiceFeeApplicationAdapter : DataBindingAdapter<FuncItem>(R.layout.item_service_fee_application) {

    override fun convert(helper: DataBindingViewHolder, item: FuncItem?) {
        // Writes the 1-based position into the item's value, giving "1", "2", and so on. This
        // changes the item itself on every bind.
        item?.value = (helper.adapterPosition + 1).toString()
        super.convert(helper, item)
    }
}
