/*
 * Binds each FuncItem to item_refund_type using only the base adapter's data binding, with no
 * extra click targets.
 */
package com.galdano.enshop.mvvm.refundsales.view.adapter

import com.galdano.enshop.R
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 退款类型Adapter
 */
class RefundTypeAdapter :
    DataBindingAdapter<FuncItem>(R.layout.item_refund_type) {

    override fun convert(helper: DataBindingViewHolder, item: FuncItem?) {
        super.convert(helper, item)
    }
}
