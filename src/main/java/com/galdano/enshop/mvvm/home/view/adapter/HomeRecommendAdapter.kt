/*
 * Shows a list of News items as rows inflated from item_home_recommend, stacked one per line by a
 * linear layout helper. Callers fill the data list, and each bind passes the item to the binding
 * as its model, with its labels capped at two.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeRecommendBinding
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 描述：推荐适配器
 */
class HomeRecommendAdapter : BaseDelegateAdapter() {

    /**
     * Only callers fill this list; the adapter only reads it, so the row count is whatever the
     * list holds when it is asked.
     */
    val data by lazy { mutableListOf<News>() }

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createViewHolder(R.layout.item_home_recommend, parent)

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeRecommendBinding
        // Position must stay below data.size, so changes to data need the adapter notified before
        // the next bind.
        val item = data[position]
        // only the first two labels are shown
        binding.lvTag.setLabels(item.labelIds?.take(2))
        binding.setVariable(BR.model, item)
    }

    /**
     * Every position reports this same view type, so all rows share one holder layout.
     */
    override fun getItemViewType(position: Int) = 20020

}
