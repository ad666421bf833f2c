/*
 * Binds each after-sale record to item_after_sale_list through the base data-binding adapter.
 */
package com.galdano.enshop.mvvm.refundsales.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.AfterSale
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 售后单列表项Adapter
 */
class AfterSaleListAdapter :
    DataBindingAdapter<AfterSale>(R.layout.item_after_sale_list) {

    override fun convert(helper: DataBindingViewHolder, item: AfterSale?) {
        // Makes taps on the copy icon reach the adapter's child-click listener in every bound row.
        helper.addOnClickListener(R.id.iv_copy)
        super.convert(helper, item)
    }
}
