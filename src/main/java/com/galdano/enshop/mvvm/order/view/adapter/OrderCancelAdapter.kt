/*
 * Binds FuncItem rows into item_order_cancel through the shared data-binding adapter.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import com.galdano.enshop.R

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 取消原因—Adapter
 */
class OrderCancelAdapter : DataBindingAdapter<FuncItem>(R.layout.item_order_cancel) {

    /**
     * Only forwards to the base convert and adds no per-row logic.
     */
    override fun convert(helper: DataBindingViewHolder, item: FuncItem?) {
        super.convert(helper, item)
    }

}
