/*
 * Adds a one-row section title to a vlayout list, drawn from a fixed layout only while visible is
 * true. Nothing is bound into it.
 */
package com.galdano.enshop.mvvm.cart.view.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class RecommendSectionAdapter : BaseDelegateAdapter() {
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    /**
     * Read by getItemCount, so a change takes effect on the next refresh.
     */
    var visible: Boolean = false

    /**
     * A fixed type, distinct from the cart's 1001 and 1003.
     */
    override fun getItemViewType(position: Int): Int = 1004

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolder {
        return createViewHolder(R.layout.item_cart_recommend_section, parent)
    }

    override fun getItemCount(): Int {
        return if (visible) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * The layout is static, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
    }
}
