/*
 * Binds one ordered product per row: a comment button appears when the product can be evaluated or
 * evaluated again, its label depends on which of the two applies, and the divider is hidden on the
 * last row.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemOrderGoodsListBinding
import me.norratec.commlib.constant.OrderStatusType
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 订单列表产品列表
 */
class OrderGoodsListAdapter @JvmOverloads constructor(@OrderStatusType var status: String? = null) :
        DataBindingAdapter<OrderGoods>(R.layout.item_order_goods_list) {

    init {
        // Maps item type 1001 to the adapter's layoutResId.
        addItemType(1001, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: OrderGoods?) {
        helper.addOnClickListener(R.id.btn_comment)
        (helper.binding as ItemOrderGoodsListBinding).run {
            // The button shows if either flag is true; a null item fails both checks and hides it.
            btnComment.visibility = if (item?.isAddEvalutionBoolean == true || item?.isEvalutionBoolean == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val context = helper.binding.root.context
            // The add-comment label wins when both flags are true, e.g. add true and evaluate true
            // gives add_comment.
            btnComment.text = if (item?.isAddEvalutionBoolean == true) {
                context.getString(R.string.add_comment)
            } else {
                context.getString(R.string.to_comment)
            }
            // With three products, rows 0 and 1 show the divider and row 2 hides it.
            line.visibility = if (helper.adapterPosition < data.size - 1) View.VISIBLE else View.GONE
        }
        super.convert(helper, item)
    }

}
