/*
 * Binds refund orders, each holding a nested, non-scrolling list of refunded goods drawn by
 * RefundGoodsListAdapter. The inner adapter is built once per view holder and reused when the row
 * is recycled. Every row shares the given view pool, and a tap on any inner goods item is reported
 * as a click on the outer refund row.
 */
package com.galdano.enshop.mvvm.refundsales.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Refund
import com.galdano.enshop.databinding.ItemRefundListBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 退款单列表Adapter
 */
class RefundListAdapter(
    val viewPool : RecyclerView.RecycledViewPool
) : DataBindingAdapter<Refund>(R.layout.item_refund_list) {

    override fun convert(helper: DataBindingViewHolder, item: Refund?) {
        helper.addOnClickListener(R.id.iv_copy)

        val binding = helper.binding as ItemRefundListBinding

        // Reading the adapter back from the recycled RecyclerView avoids rebuilding the layout
        // manager and adapter on every bind.
        var adapter = binding.rvGoods.adapter as RefundGoodsListAdapter?
        if (null == adapter){
            adapter = RefundGoodsListAdapter()
            // Vertical scrolling is turned off so the inner list does not take scroll gestures
            // from the outer list.
            binding.rvGoods.layoutManager = object : LinearLayoutManager(mContext){
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            binding.rvGoods.setRecycledViewPool(viewPool)
            binding.rvGoods.adapter = adapter
        }
        // Reset on each bind so the click reports the current outer row's position, not the tapped
        // goods position.
        adapter.setOnItemClickListener { _, _, _ -> onItemClickListener?.onItemClick(this, helper.itemView, helper.adapterPosition) }

        val goods = item!!.orderReceiveRefundBarterList
        // Clearing on null or empty input keeps goods from a previously bound refund out of a
        // recycled row.
        if (null == goods || goods.isEmpty()){
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        } else{
            adapter.setNewData(goods)
        }

        super.convert(helper, item)
    }
}
