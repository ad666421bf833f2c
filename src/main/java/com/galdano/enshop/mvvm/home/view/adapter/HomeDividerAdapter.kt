/*
 * Supplies one item_home_divider row to a vlayout linear section, or no row at all, depending on
 * isVisible.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner

class HomeDividerAdapter : BaseDelegateAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_home_divider, parent)
    }
    
    /**
     * Switching this flag changes getItemCount between 1 and 0. The list only shows the change
     * after the adapter is notified.
     */
    var isVisible : Boolean = false
    
    override fun getItemCount(): Int {
        return if (isVisible)  1 else 0
    }
    
    override var layoutHelper: BaseLayoutHelper
        = LinearLayoutHelper()
    
    override fun getItemViewType(position: Int): Int {
        // Type 103 keeps divider view holders apart from the brand rows' type 1007.
        return 103
    }
    
    var banner : AppBanner? =null
}
