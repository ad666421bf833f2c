/*
 * Renders one section header row for a FuncItem, or no row at all while isVisible is false. The
 * caller sets isVisible, isShowMore and onMoreClickListener before binding. On each bind the
 * section becomes the binding's model, the more icon and text are shown or hidden together, and
 * the listener, when present, is attached to both.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeSectionBinding
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.ext.onClick

/**
 * 描述：首页栏目标题视图
 */
class HomeSectionAdapter(var section: FuncItem) : BaseDelegateAdapter() {

    var banner: AppBanner? = null

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createViewHolder(R.layout.item_home_section, parent)

    /**
     * Yields only 0 or 1; flipping isVisible changes just this count, so the row appears or goes
     * only after the adapter is notified.
     */
    override fun getItemCount() = if (!isVisible) 0 else 1

    var isVisible: Boolean = false

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeSectionBinding
        binding.setVariable(BR.model, section)

        setMoreVisibility(binding)

        // With a null listener this bind attaches no click handler to either view.
        onMoreClickListener?.let {
            binding.ivMore.onClick(event = it)
            binding.tvMore.onClick(event = it)
        }
    }

    var onMoreClickListener: ((View) -> Unit)? = null

    var isShowMore = true

    /**
     * GONE rather than INVISIBLE, so hidden controls take no space in the header.
     */
    private fun setMoreVisibility(binding: ItemHomeSectionBinding) {
        if (isShowMore) {
            binding.ivMore.visibility = View.VISIBLE
            binding.tvMore.visibility = View.VISIBLE
        } else {
            binding.ivMore.visibility = View.GONE
            binding.tvMore.visibility = View.GONE
        }
    }


    /**
     * This fixed view type is shared by the single header row.
     */
    override fun getItemViewType(position: Int) = 101

}
