/*
 * Lists categories with the item_main_category layout, and hides each row's line view before the
 * base adapter binds the item.
 */
package com.galdano.enshop.mvvm.category.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.databinding.ItemMainCategoryBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class CategoryAdapter : DataBindingAdapter<Category>(R.layout.item_main_category) {
    override fun convert(helper: DataBindingViewHolder, item: Category?) {
        val binding = helper.binding as ItemMainCategoryBinding
        // The line is hidden before super.convert runs, so this happens for every row, whatever
        // the item is, including null.
        binding.line.visibility = View.GONE
        super.convert(helper, item)
    }
}
