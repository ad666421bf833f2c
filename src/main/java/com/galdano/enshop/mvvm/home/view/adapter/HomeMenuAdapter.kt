/*
 * Lays out FuncItem menu entries in a vlayout grid, by default one row with as many columns as
 * there are items. Each item's itemType selects the layout: 1002 gives the tag layout, and any
 * other value gives the zone layout. Tag cells get left gravity in the first position and centered
 * gravity elsewhere, plus a BR.last flag. Every cell binds its item as BR.model. spanCount is
 * fixed when init builds the helper, so changing data later does not change the column count.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeMenuTagBinding

import java.util.ArrayList

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner

class HomeMenuAdapter @JvmOverloads constructor(
        context: Context,
        var data: List<FuncItem> = ArrayList(),
        spanCount: Int = data.size) : BaseDelegateAdapter() {
    final override var layoutHelper: BaseLayoutHelper

    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return when (viewType) {
            // Any viewType other than 1002, including unknown ones, gets the zone layout.
            1002 -> createViewHolder(R.layout.item_home_menu_tag, parent)
            else ->  createViewHolder(R.layout.item_home_menu_zone, parent)
        }
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        val funcItem = data[position]
        // The cast below needs a tag-layout holder, so itemtype checked here must agree with the
        // itemType used for the view type.
        if(funcItem.itemtype == 1002){
            val tag = (binding as ItemHomeMenuTagBinding).tvTitle
            // Both branches set gravity because holders are reused. BR.last is true only for
            // the last position: with 5 items, only position 4.
            if(position == 0) tag.gravity = Gravity.LEFT else tag.gravity = Gravity.CENTER
            binding.setVariable(BR.last, position >= data.size - 1)
        }
        binding.setVariable(BR.model, funcItem
        )
    }

    var banner: AppBanner? = null

    init {
        layoutHelper = GridLayoutHelper(spanCount).apply {
            // A row with fewer items than spanCount keeps cells at one-span width instead of
            // stretching them.
            setAutoExpand(false)
            marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
            // Left and right margins both equal comm_padding_left_right in pixels.
            marginRight = marginLeft
        }
    }
}
