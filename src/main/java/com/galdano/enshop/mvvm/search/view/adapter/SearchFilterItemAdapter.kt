/*
 * Lists search filter options as grid cells and toggles each item's selected flag on click under
 * single- or multiple-choice rules, refreshing the changed rows. A click on a priceRange item
 * posts a price input event built from its value. A price select event from EventBus moves the
 * selection to the item whose value matches the typed range, or clears it. The list can collapse
 * to its first min items.
 */
package com.galdano.enshop.mvvm.search.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.model.SearchFilterItem
import com.galdano.enshop.base.model.event.SearchFilterPriceInputEvent
import com.galdano.enshop.base.model.event.SearchFilterPriceSelectEvent
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * By default the list is empty, three items show while collapsed, the grid has three columns, and
 * several items may be chosen.
 */
open class SearchFilterItemAdapter @JvmOverloads constructor(context: Context, var data: MutableList<SearchFilterItem> = ArrayList(), var min: Int = 3, spanCount: Int = 3, var isMultiple: Boolean = true) : BaseDelegateAdapter() {

    override var layoutHelper: BaseLayoutHelper = GridLayoutHelper(spanCount).apply {
        // Keeps cells at one span width, so a short last row is not stretched across the grid.
        setAutoExpand(false)
        marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
        marginRight = marginLeft
        hGap = context.resources.getDimensionPixelSize(R.dimen.item_search_filter_hgap)
        vGap = context.resources.getDimensionPixelSize(R.dimen.item_search_filter_vgap)
    }

    /**
     * Read by getItemCount, so a change only shows after the adapter is notified.
     */
    var isCollapse = true

    init {
        onItemClickListener = { _, _, position ->
            val item = data[position]

            /*判断单选,多选*/
            setSelectedItem(item, position)

            if (item.searchFilterType == "priceRange") {
                if (item.selected == true) {
                    item.value!!.run {
                        // A value such as "100-200" yields "100" and "200"; the value must hold a
                        // hyphen, or prices[1] throws.
                        val prices = split("-")
                        EventBus.getDefault().post(SearchFilterPriceInputEvent(prices[0], prices[1], item.conditioncategory))
                    }
                } else {
                    EventBus.getDefault().post(SearchFilterPriceInputEvent())
                }
            }

        }
    }


    /**
     * 设置选中项
     */
    private fun setSelectedItem(target: SearchFilterItem, position: Int) {
        if (!isMultiple/*单选*/) {
            val current = data.firstOrNull { it.selected == true }
            // Example: with A selected, tapping B clears A and selects B; two rows change, so all
            // rows are refreshed.
            if (current != target && current != null) {

                //清除以前选中的
                current.selected = false
                //选中当前
                target.selected = true
                notifyItemRangeChanged(0, data.size)
            } else {
                // Either no item is chosen or the target is the chosen one, so it simply toggles
                // and may leave none selected.
                target.selected = target.selected != true
                notifyItemChanged(position)
            }
        } else {
            target.selected = target.selected != true
            notifyItemChanged(position)
        }
    }


    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
            createViewHolder(R.layout.item_search_filter, parent)

    override fun getItemCount(): Int {
        // With five items and min 3, three show while collapsed and five once expanded; with two
        // items, both show either way.
        return if (data.size > min && isCollapse) min else data.size
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.binding.setVariable(BR.model, data[position])
    }

    /*订阅方法,当EventBus.getDefault().post时候会触发*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchFilterPriceSelectEventBus(event: SearchFilterPriceSelectEvent) {
        val value = "${event.min}-${event.max}"
        val index = data.indexOfFirst { it.value == value }
        // The typed range matches no preset, so any selected preset is cleared.
        if (index < 0) {
            //取消已选中项
            data.indexOfFirst { it.selected == true }.run {
                if (this >= 0) {
                    data[this].selected = false
                    notifyItemChanged(this)
                }
            }
        } else if (data[index].selected != true) {
            setSelectedItem(data[index], index)
        }

    }

    /**
     * Clears flags without a notify; subclasses override it.
     */
    open fun reset() {
        data.forEach { it.selected = false }
    }
}
