/*
 * Shows a list of Advertising entries as image rows in a vlayout linear block, one row per entry,
 * each bound as BR.model. The block's equal top and bottom margins are read once in init from a
 * dimension resource through the given context. A null list produces no rows.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R

import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner

class HomeImgAdapter @JvmOverloads constructor(
        val context: Context,
        var data: List<Advertising>? = null) : BaseDelegateAdapter() {

    final override var layoutHelper: BaseLayoutHelper

    init {
        layoutHelper = LinearLayoutHelper().apply {
            // marginTop then copies marginBottom, so both equal fragment_home_item_top_bottom in
            // pixels.
            marginBottom = context.resources.getDimensionPixelSize(R.dimen.fragment_home_item_top_bottom)
            marginTop = marginBottom
        }
    }

    /**
     * A null list yields zero rows, so binding is not requested while data is null.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Position indexes data directly, so data must not be swapped for a shorter or null list
        // without notifying the adapter.
        holder.binding.setVariable(BR.model, data!![position])
    }

    override fun getItemViewType(position: Int): Int {
        // Every row shares type 1004, so holders are reused across all entries.
        return 1004
    }

    var banner: AppBanner? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_home_img, parent)
    }

}
