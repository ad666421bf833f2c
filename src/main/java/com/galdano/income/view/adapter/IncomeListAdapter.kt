/*
 * Lists income rows, and when the data is null or empty it shows a single placeholder row with an
 * empty-state image. getItemCount reports 1 in that case, getItemViewType maps that position 0 to
 * view type 104, and the init block registers 104 with the item_empty layout.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.Income
import me.norratec.commlib.databinding.ItemEmptyBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class IncomeListAdapter : DataBindingAdapter<Income>(R.layout.item_income_list) {

    init {
        //无数据布局
        addItemType(104, R.layout.item_empty)
    }

    override fun getItemViewType(position: Int): Int {
        if ((data == null || data.isEmpty()) && position == 0) return 104
        return super.getItemViewType(position)
    }

    override fun convert(helper: DataBindingViewHolder, item: Income?) {
        // The placeholder row has no Income, so the default binding is skipped.
        if (helper.itemViewType == 104) {
            (helper.binding as ItemEmptyBinding).imgResId = R.mipmap.img_empty
            return
        }
        super.convert(helper, item)
    }

    override fun getItemCount(): Int {
        // Returning 1 for an empty list is what creates the single placeholder position.
        if (data == null || data.isEmpty()) return 1
        return super.getItemCount()
    }
}
