/*
 * Shows one header row for a LogisticsInfo in a linear vLayout section, or no row while data is
 * null. Binding passes the object to the layout as the model variable and wires the copy icon to
 * report the order number through onCopyNoListener.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.model.LogisticsInfo
import com.galdano.enshop.databinding.ItemLogisticsInfoBinding

import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

/**
 * 物流头部信息,Adapter
 * 1101
 */
class LogisticsInfoAdapter: BaseDelegateAdapter() {

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    /**
     * Setting this does not refresh the list by itself; the row appears only when the count is
     * queried again.
     */
    var data : LogisticsInfo? = null
    var onCopyNoListener : ((String)->Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder {
        return createViewHolder(R.layout.item_logistics_info, parent)
    }

    override fun getItemViewType(position: Int): Int {
        return 1101
    }

    override fun getItemCount(): Int {
        // With null data there are no rows, so onBindViewHolder never runs without a model.
        return if (data == null) {
            0
        } else {
            1
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as ItemLogisticsInfoBinding

        // data and orderNo are read at tap time, not bind time, and a null orderNo throws from !!.
        // With no listener set, the tap does nothing.
        binding.ivCopy.onClick {
            onCopyNoListener?.invoke(data!!.orderNo!!)
        }

        // data binding variable id of the item
        binding.setVariable(BR.model, data)
    }
}
