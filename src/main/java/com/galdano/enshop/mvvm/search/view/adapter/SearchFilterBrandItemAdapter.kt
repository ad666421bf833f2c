/*
 * Shows every brand filter option as labels inside one list row. The adapter reports a single
 * item, binds a LabelsView to the whole data list, and keeps each item's selected flag in step
 * with taps under the isMultiple rule it shares with the base adapter.
 */
package com.galdano.enshop.mvvm.search.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.donkingliang.labels.LabelsView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.SearchFilterItem
import com.galdano.enshop.databinding.ItemSearchFilterBrandBinding
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class SearchFilterBrandItemAdapter @JvmOverloads constructor(context: Context) : SearchFilterItemAdapter(context) {
    /**
     * Replaces the base grid helper with a linear one, since the row is a single full-width item
     * with only side margins.
     */
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper().apply {
        marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
        marginRight = marginLeft
    }

    /**
     * 设置选中项
     */
    private fun setSelectedItem(target: SearchFilterItem, position: Int) {
        if (!isMultiple/*单选*/) {
            val current = data.firstOrNull { it.selected == true }
            if (current != target && current != null) {
                //清除以前选中的
                current.selected = false
                //选中当前
                target.selected = true
                notifyItemRangeChanged(0, data.size)
            } else {
                target.selected = target.selected != true
                notifyItemChanged(position)
            }
        } else {
            target.selected = target.selected != true
            notifyItemChanged(position)
        }
    }

    /**
     * A view type distinct from the base adapter's 0, so a holder inflated from the grid item
     * layout is never reused for this row.
     */
    override fun getItemViewType(position: Int) = 1011

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
            createViewHolder(R.layout.item_search_filter_brand, parent)

    /**
     * One row holds all labels, so an empty list shows nothing and any other size shows exactly
     * one row at position 0.
     */
    override fun getItemCount(): Int = if (data.size == 0) 0 else 1

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        holder.binding.let {
            it as ItemSearchFilterBrandBinding
            it.lvTag.setLabels(data) { _, _, searchFilterItem ->
                searchFilterItem.name
            }
            it.lvTag.setSelectType(if (isMultiple) LabelsView.SelectType.MULTI else LabelsView.SelectType.SINGLE)
            // Indices of items already flagged: flags false, true, false, true give [1, 3], so a
            // rebind restores the earlier choice.
            val select: MutableList<Int> = ArrayList()
            /*初始化默认选项*/
            data.forEachIndexed { i, t ->
                if (t.selected == true) {
                    select.add(i)
                }
            }
            it.lvTag.setSelects(select)

            // Flips the clicked item's flag (clearing the others in single-choice mode) and sends no
            // notify, so the row is not rebound on each tap.
            it.lvTag.setOnLabelClickListener { _, _, index ->
                data[index].let { t ->
                    if (!isMultiple && t.selected != true) {
                        data.forEach { o -> o.selected = false }
                    }
                    // In single mode, tapping the chosen label clears it and leaves none selected,
                    // while tapping another label selects only that one.
                    t.selected = t.selected != true
                }
            }
        }
    }

    /**
     * Sends no notify, so the labels on screen keep their state until the row is bound again.
     */
    override fun reset() {
        data.forEach { it.selected = false }
    }

}
