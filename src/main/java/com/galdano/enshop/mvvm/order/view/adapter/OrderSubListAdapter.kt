/*
 * Binds each order as a numbered package row whose goods appear in a nested, non-scrolling list,
 * and forwards clicks from that list to the caller. Each row creates its goods adapter once and
 * reuses it on later binds, and every nested list draws on the shared viewPool. Goods taps reach
 * both the outer item listener and goodsEvent, and comment-button taps reach commentEvent.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemOrderSubListBinding

import me.norratec.commlib.model.app.Order
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class OrderSubListAdapter(var viewPool: RecyclerView.RecycledViewPool) :
    DataBindingAdapter<Order>(R.layout.item_order_sub_list) {

    /**
     * Called with the tapped goods; when left null, the tap still reaches the outer item click
     * listener.
     */
    var goodsEvent: ((OrderGoods) -> Unit)? = null
    var commentEvent: ((OrderGoods) -> Unit)? = null

    init {
        addItemType(1005, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: Order?) {
        val context = helper.binding.root.context
        helper.addOnClickListener(R.id.iv_copy)
        helper.addOnClickListener(R.id.btn_logistics)
        val binding = helper.binding as ItemOrderSubListBinding
        // Packages are numbered from 1
        item?.packageText = (helper.adapterPosition + 1).toString()
        // A recycled view holder already carries its goods adapter, so setup only runs on the
        // holder's first bind.
        var goodsAdapter = binding.rvGoods.adapter as OrderGoodsListAdapter?
        if (goodsAdapter == null) {
            goodsAdapter = OrderGoodsListAdapter(item?.status)
            // The goods list is nested inside this item and does not scroll by itself
            binding.rvGoods.layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Sharing one pool lets goods views be reused across all package rows.
            binding.rvGoods.setRecycledViewPool(viewPool)
            binding.rvGoods.adapter = goodsAdapter
        }

        // Listeners are set again on every bind so they use this holder's current position rather
        // than one from an earlier bind.
        goodsAdapter!!.setOnItemClickListener { adapter, view, position ->
            onItemClickListener?.onItemClick(this@OrderSubListAdapter, helper.itemView, helper.adapterPosition)
            val goods = goodsAdapter.getItem(position)
            goodsEvent?.invoke(goods!!)
        }

        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val adapterItem = adapter.data[position]
            val goods = adapterItem as OrderGoods
            when (view.id) {
                R.id.btn_comment -> commentEvent?.invoke(goods)
                else -> {
                }
            }
        }

        // Clearing on a null or empty list keeps a recycled row from showing the previous order's
        // goods.
        if (item!!.detailReponses == null || item!!.detailReponses!!.isEmpty()) {
            goodsAdapter.data.clear()
            goodsAdapter.notifyDataSetChanged()
        } else {
            goodsAdapter.setNewData(item!!.detailReponses!!)
        }
        super.convert(helper, item)
    }
}
