/*
 * Supplies exactly one row, the goods-list section layout, as a vlayout delegate adapter in a
 * linear block. The FuncItem given at construction is bound to that row as BR.model on every bind.
 * Because section is a var, replacing it changes what the next bind shows.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeGoodsListSectionBinding

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class HomeGoodsListSectionAdapter(var section: FuncItem) : BaseDelegateAdapter() {

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int {
        // Same type, 101, as HomeGoodsListEmptyAdapter; onCreateViewHolder ignores it and always
        // inflates the section layout.
        return 101
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_home_goods_list_section, parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        // The base bind runs first, then section is passed in as BR.model.
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemHomeGoodsListSectionBinding).setVariable(BR.model, section)
    }

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

}
