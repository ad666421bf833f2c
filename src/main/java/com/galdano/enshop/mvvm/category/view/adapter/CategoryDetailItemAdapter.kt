/*
 * Renders one Category as a section of a vlayout delegate list, and picks the layout helper, view
 * type, row count and bound model from category.itemtype. Type 1001 gives a three-column grid
 * without auto expansion, with one cell per child, each typed by the child's itemType. Types 101
 * and 20010 give a single linear row that shows the category itself through the section or image
 * layout.
 */
package com.galdano.enshop.mvvm.category.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Category
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CategoryDetailItemAdapter(val context: Context, val category: Category) :
    BaseDelegateAdapter() {
    override lateinit var layoutHelper: BaseLayoutHelper

    init {
        when (category.itemtype) {
            1001 -> layoutHelper = GridLayoutHelper(3).apply {
                setAutoExpand(false)
                setHGap(
                    context.resources
                        .getDimensionPixelSize(R.dimen.item_main_category_detail_hgap)
                )
            }
            101, 20010 -> layoutHelper = LinearLayoutHelper()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (category.itemtype != 1001) category.itemtype else {
            // A grid needs a non-null children list and an itemType on each child, because the !!
            // throws otherwise.
            category.children?.get(position)?.itemType!!
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            // Grid children whose itemType is neither 101 nor 20010 fall through to the plain
            // detail cell layout.
            101 -> createViewHolder(R.layout.item_main_category_detail_section, parent)
            20010 -> createViewHolder(R.layout.item_main_category_detail_img, parent)
            else -> createViewHolder(R.layout.item_main_category_detail, parent)
        }
    }

    override fun getItemCount(): Int {
        return when (category.itemtype) {
            1001 -> category.children?.size ?: 0
            101, 20010 -> 1
            else -> 0
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        // Grid cells bind the child at their position, while single-row sections bind the whole
        // category.
        val item = when (category.itemtype) {
            0, 1001 -> category.children?.get(position)
            else -> category
        }
        binding.setVariable(BR.model, item)
    }
}
