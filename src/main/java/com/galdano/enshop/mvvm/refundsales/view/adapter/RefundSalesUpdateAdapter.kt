/*
 * Binds order goods to a quantity counter capped at the ordered number. Each counter click writes
 * the chosen quantity back onto the item and posts an event tagged with targetHashCode.
 */
package com.galdano.enshop.mvvm.refundsales.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.RefundSalesUpdateNumEvent
import com.galdano.enshop.databinding.ItemRefundSalesUpdateBinding
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 退货换修商品列表Adapter
 */
class RefundSalesUpdateAdapter(
    var targetHashCode : Int
) : DataBindingAdapter<OrderGoods>(R.layout.item_refund_sales_update) {

    init {
        // Maps view type 1001 to the adapter's own layout.
        addItemType(1001, layoutResId)
    }

    override fun convert(helper: DataBindingViewHolder, item: OrderGoods?) {
        val binding = helper.binding as ItemRefundSalesUpdateBinding

        binding.cvQuantity.total = item?.number ?: 0
        // Shows numberValue when positive, else number, else 1; numberValue 0 with number 3 shows
        // 3.
        binding.cvQuantity.setText(item?.numberValue?.takeIf { it > 0 } ?: item?.number ?: 1)
        // A null count is stored as 0.
        binding.cvQuantity.clickBtnListener = {
            item?.numberValue = it ?: 0
            EventBus.getDefault().post(RefundSalesUpdateNumEvent(targetHashCode))
        }

        super.convert(helper, item)
    }
}
