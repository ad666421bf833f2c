/*
 * Feeds a vlayout delegate list of News rows laid out linearly. When data is empty and
 * isShowRecommend is set, it shows one placeholder row of view type 1003 instead. Item count, view
 * type and holder creation all test that same condition, so they agree on whether position 0 is
 * the placeholder or a real News. The placeholder binds a tip string built from keyword. Real rows
 * bind the News and its label ids before the base binding runs.
 */
package com.galdano.enshop.mvvm.news.view.adapter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemNewsListBinding
import com.galdano.enshop.databinding.ItemNewsListEmptyBinding

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class NewsListAdapter : BaseDelegateAdapter() {

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    /**
     * Filled by callers; when it is empty and isShowRecommend is false, the list shows zero rows.
     */
    val data: MutableList<News> by lazy { mutableListOf<News>() }

    var keyword: String? = null

    var isShowRecommend: Boolean = false

    // 1003 is the view type of the single "no results" item
    override fun getItemViewType(position: Int): Int =
            if (data.isEmpty() && isShowRecommend) {
                1003
            } else data[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
            if (viewType == 1003) {
                createViewHolder(R.layout.item_news_list_empty, parent)
            } else createViewHolder(R.layout.item_news_list, parent)

    override fun getItemCount(): Int =
            if (data.isEmpty() && isShowRecommend) {
                1
            } else data.size

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        if (holder.itemViewType == 1003) {
            (holder.binding as ItemNewsListEmptyBinding).apply {
                val ctx = root.context
                val tmpKeyword = this@NewsListAdapter.keyword
                val str =
                        if (tmpKeyword.isNullOrEmpty())
                            ctx.resources.getString(R.string.home_news_list_empty_tip_text)
                        else ctx.resources.getString(R.string.home_news_list_empty_tip, tmpKeyword)
                setVariable(BR.model, str)
            }
        } else {
            (holder.binding as ItemNewsListBinding).apply {
                val item = this@NewsListAdapter.data[position]
                // BR.model holds a News here but a String in the empty row.
                setVariable(BR.model, item)
                lvTag.setLabels(item.labelIds)
            }

            // Only real rows reach the base binding; the placeholder row skips it.
            super.onBindViewHolder(holder, position)
        }
    }

    var onCartClickListener: ((delegateAdapter: BaseDelegateAdapter, view: View, postion: Int) -> Unit)? = null
}
