/*
 * Binds refunded goods rows to item_refund_goods_list. It routes taps on the comment button to
 * child-click listeners and hides the divider under the last row.
 */
package com.galdano.enshop.mvvm.refundsales.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.RefundGoods
import com.galdano.enshop.databinding.ItemRefundGoodsListBinding
import me.norratec.commlib.constant.OrderStatusType
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 退款商品列表Adapter
 */
class RefundGoodsListAdapter @JvmOverloads constructor(
    @OrderStatusType var status : String? = null
) : DataBindingAdapter<RefundGoods>(R.layout.item_refund_goods_list) {

    override fun convert(helper: DataBindingViewHolder, item: RefundGoods?) {
        helper.addOnClickListener(R.id.btn_comment)

        val binding = helper.binding as ItemRefundGoodsListBinding
        // With 3 items, positions 0 and 1 keep the line visible and position 2 (>= 2) hides it, so
        // no divider shows below the list.
        binding.line.visibility = if (helper.adapterPosition >= data.size - 1) View.GONE else View.VISIBLE

        super.convert(helper, item)
    }
}
