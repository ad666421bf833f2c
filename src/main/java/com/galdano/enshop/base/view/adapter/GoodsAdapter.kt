/*
 * Shows a list of Goods as a two-column staggered grid in a vlayout delegate adapter, with spacing
 * taken from dimension resources. The item count and the view types agree: an odd list gains one
 * EMPTY cell that has its own layout and gets no goods binding. Goods cells of types 1001 or 20020
 * get tag labels, the handpick badge, the model variable and a cart-icon click forwarded to
 * addCartEvent.
 */
package com.galdano.enshop.base.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCartGoodsBinding

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class GoodsAdapter(val context: Context) : BaseDelegateAdapter() {

    companion object {
        /**
         * View type for the padding cell, returned only for the position just past the last goods
         * item.
         */
        const val EMPTY = 100000
    }

    override var layoutHelper: BaseLayoutHelper = StaggeredGridLayoutHelper(2).apply {
        hGap = context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_hgap)
        vGap = context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_vgap)
        marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
        marginRight = marginLeft
    }

    val height1 by lazy { context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_height_one) }
    val height2 by lazy { context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_height_two) }

    val data: MutableList<Goods> by lazy { arrayListOf<Goods>() }

    /**
     * Receives this adapter, the tapped goods, the row's root view and its current position; when
     * null, taps do nothing.
     */
    var addCartEvent: ((GoodsAdapter, Goods, View, Int) -> Unit)? = null


    // An odd item count gets one trailing empty cell to fill the last row
    override fun getItemViewType(position: Int) =
            if (data.size % 2 != 0 && !data.isEmpty() && position == data.size) EMPTY else data.get(position).itemType


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
            if (viewType == EMPTY) {
                createViewHolder(R.layout.item_cart_goods_empty, parent);
            } else {
                createViewHolder(R.layout.item_cart_goods, parent);
            }

    /**
     * Example: 5 goods give 6 items, with position 5 as the EMPTY cell; 0 goods give 0 items and
     * no padding.
     */
    override fun getItemCount(): Int = if (data.size % 2 != 0 && !data.isEmpty()) data.size + 1 else data.size

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only these two view types get goods binding, so the EMPTY cell never reads data past its
        // end.
        if ((holder.itemViewType == 1001 || holder.itemViewType == 20020) && holder.binding is ItemCartGoodsBinding) {
            val binding = holder.binding as ItemCartGoodsBinding
            val goods = data.get(position)
            binding.lvTag.setLabels(goods.itemTags)
            binding.tvTag.visibility = if (goods.isHandpick == "Y") View.VISIBLE else View.GONE

            binding.ivCart.onClick {
                // The position is read when the tap happens, so it follows later moves of the row.
                addCartEvent?.invoke(this, goods, holder.itemView, holder.adapterPosition)
            }
            binding.setVariable(BR.model, data.get(position))
        }
    }

}
