/*
 * Supplies one fixed divider row with no data in its own linear vLayout section. Type 1103 keeps
 * it apart from the 1101 and 1102 rows of the other logistics adapters.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R

import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class LogisticsDividerAdapter: BaseDelegateAdapter() {

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder {
        return createViewHolder(R.layout.item_logistics_divider, parent)
    }

    override fun getItemViewType(position: Int): Int {
        return 1103
    }

    /**
     * Fixed at one, whatever data exists elsewhere.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
