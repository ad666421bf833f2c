/*
 * Lays out logistics entries as a vertical timeline, one row per item in data, in a linear vLayout
 * section. Each bind marks the first row as selected and hides the connector above the first row
 * and below the last. When the entry has a phone number, that number inside the status text
 * becomes a highlighted span handed to onClickPhoneListener. The message block's top margin
 * depends on whether the entry has a status text resource. Callers fill data and set the listener
 * themselves.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Logistics
import com.galdano.enshop.databinding.ItemLogisticsBinding

import me.norratec.commlib.ext.keyword
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class LogisticsAdapter: BaseDelegateAdapter() {

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    val data: MutableList<Logistics> by lazy { mutableListOf<Logistics>() }

    /**
     * Read at bind time and passed to keyword for the phone span, so it must be set before rows
     * are bound.
     */
    var onClickPhoneListener : ((View, String)-> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_logistics, parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * Constant type, so all rows share the item_logistics holder.
     */
    override fun getItemViewType(position: Int): Int {
        return 1102
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as ItemLogisticsBinding
        val item = data[position]

        binding.tvStatus.isSelected = position == 0
        binding.tvMsg.isSelected = position == 0
        // Both lines are reset first because holders are recycled. With three items, row 0 hides
        // line1, row 2 hides line2 and row 1 shows both. A single item hides both lines.
        binding.line1.visibility = View.VISIBLE
        binding.line2.visibility = View.VISIBLE
        if (position == 0) {
            binding.line1.visibility = View.GONE
            if (position == data.size - 1) {
                binding.line2.visibility = View.GONE
            }
        } else if (position == data.size - 1) {
            binding.line2.visibility = View.GONE
        }

        val context = binding.root.context

        //手机号码,设置点击事件
        if (item.phone != null && item.phone!!.isNotEmpty()) {
            // ztai is the shown text and must be non-null here, or !! throws.
            binding.tvMsg.keyword(
                    item.ztai!!,
                    item.phone!!,
                    ContextCompat.getColor(context, R.color.color_f0584f),
                    onClickPhoneListener
            )
        } else {
            binding.tvMsg.text = item.ztai
        }

        val layoutParams = binding.llMsg.layoutParams as ConstraintLayout.LayoutParams
        // A null id counts as -1, so only a positive id adds the dimension margin. Other rows get
        // 0 explicitly because recycled params keep their old margin.
        val statusTextResId = item.statusTextResId ?: -1
        if (statusTextResId > 0) {
            layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.item_logistics_msg_margin_top)
        } else {
            layoutParams.topMargin = 0
        }

        // Writes selection onto the model object itself, changing the list item on every bind.
        item.isSelected = position == 0

        // data binding variable id of the item
        binding.setVariable(BR.model, item)
    }
}
