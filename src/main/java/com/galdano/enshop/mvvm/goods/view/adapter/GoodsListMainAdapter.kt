/*
 * Shows goods in a vlayout linear section, or a single empty-result row when `data` is empty and
 * `isShowRecommend` is set. `getItemCount` and `getItemViewType` test the same condition, so the
 * empty row can only sit at position 0 and `data` is never indexed while it is empty. Binding a
 * goods row fills labels, the handpick tag, the cart click and the review and praise badges before
 * the base bind runs. Changing `data`, `isShowRecommend` or `keyword` does not refresh anything by
 * itself.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemGoodsListBinding
import com.galdano.enshop.databinding.ItemGoodsListEmptyBinding

import me.norratec.commlib.ext.setLine
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class GoodsListMainAdapter : BaseDelegateAdapter() {

    /**
     * Created on first access; item count, view type and binding all read this one list.
     */
    val data: MutableList<Goods> by lazy { mutableListOf<Goods>() }
    /**
     * Only matters when `data` is empty: true gives one empty-result row, false gives zero items.
     */
    var isShowRecommend = false
    /**
     * Gets the adapter, the clicked view and the position captured at bind time. It is wired only
     * if it is set before the row is bound.
     */
    var onCartClickListener: ((BaseDelegateAdapter, View, Int) -> Unit)? = null
    var keyword: String? = null // 过滤查询的关键字

    /**
     * Returned by `onCreateLayoutHelper`, so replacing it must happen before the layout helper is
     * requested.
     */
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    // 1003: empty-result item shown instead of the goods list
    override fun getItemViewType(position: Int): Int {
        // With goods present, each row's type comes from its `itemType`. Any value other than 1003
        // gets the `item_goods_list` layout.
        return if (data.isEmpty() && isShowRecommend) 1003 else data[position].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return if (viewType == 1003)
            createViewHolder(R.layout.item_goods_list_empty, parent)
        else createViewHolder(R.layout.item_goods_list, parent)
    }

    /**
     * Empty data with the flag set gives 1. Three goods give 3 whatever the flag is.
     */
    override fun getItemCount() = if (data.isEmpty() && isShowRecommend) 1 else data.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        if (holder.itemViewType == 1003) {
            with(holder.binding as ItemGoodsListEmptyBinding) {
                root.run {
                    // A null or empty keyword uses the plain tip. Otherwise the keyword is
                    // formatted into the tip string.
                    var keywordText =
                        if (keyword.isNullOrEmpty()) context.resources.getString(R.string.home_goods_list_empty_tip_text)
                        else context.resources.getString(R.string.home_goods_list_empty_tip, keyword)
                    setVariable(BR.model, keywordText)
                }
            }
        } else with(holder.binding as ItemGoodsListBinding) {
            // Applied again on every bind, so recycled views keep the strike-through.
            tvOriPrice.setLine(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            tvOriUnit.setLine(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)

            val goods = data[position]
            lvTag.setLabels(goods.itemTags)
            // Only the exact string "Y" shows the tag.
            tvTag.visibility = if (goods.isHandpick == "Y") View.VISIBLE else View.GONE
            onCartClickListener?.run {
                ivCart.onClick {
                    // Reports the position from this bind, not the holder's current position.
                    onCartClickListener!!.invoke(this@GoodsListMainAdapter, it, position)
                }
            }
            setVariable(BR.model, goods)
            // A null `evalTotal` counts as 0, which hides both review views.
            tvReviews.visibility = if (goods.evalTotal?.toInt() ?: 0 > 0) View.VISIBLE else View.GONE
            tvReviewsTitle.visibility = tvReviews.visibility
            // The praise badge needs a rate of at least 80, so 79.9 hides it and 80 shows it. A
            // null or non-numeric rate counts as 0.0.
            tvPraise.visibility = if (goods.goodRateValue?.toDoubleOrNull() ?: 0.0 >= 80) View.VISIBLE else View.GONE
            tvPraiseTitle.visibility = tvPraise.visibility
            // Runs after the view-specific settings.
            super.onBindViewHolder(holder, position)
        }
    }
}
