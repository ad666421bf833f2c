/*
 * Binds Goods items into a hot-list layout, recording each item's position and filling its label
 * view before the base data binding runs.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHotListBinding

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class HotListAdapter : DataBindingAdapter<Goods>(R.layout.item_hot_list) {

    init {
        addItemType(20020, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Goods?) {
        // The holder's position is written onto the item; this is skipped when the item is null.
        item?.position = helper.adapterPosition
        val binding = helper.binding as ItemHotListBinding
        binding.lvTag.setLabels(item?.tags)
        super.convert(helper, item)
    }

}
