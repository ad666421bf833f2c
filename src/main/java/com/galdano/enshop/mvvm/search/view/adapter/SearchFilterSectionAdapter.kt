/*
 * Renders one search-filter section as a single row inside a vlayout delegate list. Each bind
 * applies the section model, the collapse flag and the visibility of the "more" icon and label.
 * Taps on either "more" view go to an optional listener, which gets this adapter.
 */
package com.galdano.enshop.mvvm.search.view.adapter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.model.SearchFilterSection
import com.galdano.enshop.databinding.ItemSearchFilterSectionBinding

import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

/**
 * @description 筛选项 Section
 */
class SearchFilterSectionAdapter : BaseDelegateAdapter {

    var section: SearchFilterSection
    /**
     * When false, both the more icon and the more label are set GONE on bind; the one-argument
     * constructor sets this to true.
     */
    var isShowMore: Boolean = true
    var onMoreClickListener: ((SearchFilterSectionAdapter, View) -> Unit)? = null
    /**
     * Read only in onBindViewHolder, so a change shows only after the row is bound again.
     */
    var isCollapse: Boolean = true
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    constructor(section: SearchFilterSection) : this(section, true)
    constructor(section: SearchFilterSection, isShowMore: Boolean) {
        this.section = section
        this.isShowMore = isShowMore
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_search_filter_section, parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemSearchFilterSectionBinding
        binding.setVariable(BR.model, section)
        setMoreVisibility(binding)
        binding.isCollapse = isCollapse
        // Listeners are attached only if one is set before binding, and both views pass this
        // adapter itself, so one listener can serve several sections.
        onMoreClickListener?.let { clickListener ->
            binding.ivMore.onClick { clickListener(this@SearchFilterSectionAdapter, it) }
            binding.tvMore.onClick { clickListener(this@SearchFilterSectionAdapter, it) }
        }
    }

    private fun setMoreVisibility(binding: ItemSearchFilterSectionBinding) {
        if (isShowMore) {
            binding.ivMore.visibility = View.VISIBLE
            binding.tvMore.visibility = View.VISIBLE
        } else {
            binding.ivMore.visibility = View.GONE
            binding.tvMore.visibility = View.GONE
        }
    }

    /**
     * Always one row, so position is always 0 and the section field is all the data shown.
     */
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = 101
}
