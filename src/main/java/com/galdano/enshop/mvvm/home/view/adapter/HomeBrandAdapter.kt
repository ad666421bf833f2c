/*
 * Binds each Brand in data to one item_home_brand row in a vlayout linear section, and every row
 * reports view type 1007. Each bind connects the row's logo, background and image taps to the
 * listener properties set by the caller. It also fills a nested horizontal RecyclerView with at
 * most the first five goods of that brand. The nested adapter, divider and layout manager are
 * built only when the recycled row view has none yet, and later binds reuse them and swap in new
 * data.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeBrandBinding
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import me.norratec.commlib.ext.horizontalDividerBuilder
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class HomeBrandAdapter : BaseDelegateAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_home_brand, parent)
    }
    
    /**
     * 品牌数据
     */
    val data by lazy { mutableListOf<Brand>() }
    
    override fun getItemCount(): Int {
        return data.size
    }
    
    /**
     * 品牌点击事件
     */
    var onBrandClickListener: ((BaseDelegateAdapter, View, Int) -> Unit)? = null
    /**
     * 品牌背景点击事件
     */
    var onBrandBgClickListener: ((BaseDelegateAdapter, View, Int) -> Unit)? = null
    /**
     * 商品点击事件
     */
    var onGoodsClickListener: ((Goods, Int) -> Unit)? = null
    
    /**
     * 图片点击事件
     */
    var onImgClickListener: ((View, Int) -> Unit)? = null
    
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeBrandBinding
        val item = data[position]
        
        // Both logo and background taps go through this function. It ignores the tapped view and
        // reports the whole row view and the bound position.
        fun event(it: View) {
            onBrandClickListener?.invoke(this, holder.itemView, position)
        }
        
        binding.iv.onClick {
            onBrandBgClickListener?.invoke(this, holder.itemView, position)
        }
        binding.ivLogo.onClick { event(it) }
        binding.bg.onClick { event(it) }
        
        // A null list counts as 0. For example, 6 goods shows the "more" text and arrow, while 5
        // or fewer hides them.
        val showMore = if ((item.brandProdList?.size ?: 0) > 5) View.VISIBLE else View.GONE
        binding.tvMore.visibility = showMore
        binding.ivArrow.visibility = showMore
        
        with(binding.rvGoods) {
            // The adapter is null only on the first bind of this row view, so the setup below runs
            // once per view and is not repeated for recycled rows.
            val isInit = adapter == null
            if (isInit) {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                val goodsAdapter = DataBindingAdapter<Goods>(R.layout.item_home_goods).apply {
                    // Type 1008 matches the itemtype set on each Goods below, so every goods item
                    // uses the item_home_goods layout.
                    addItemType(1008, layoutResId)
                }
                val dividerBuilder = RecyclerViewDivider.with(context!!).horizontalDividerBuilder(context).build()
                dividerBuilder.addTo(this)
                adapter = goodsAdapter
            }
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                    recycleChildrenOnDetach = true
                    isAutoMeasureEnabled = true
                    initialPrefetchItemCount = 10
                }
            }
            val itemcount = tag as? Int
            val rvAdapter = adapter as DataBindingAdapter<*>
            tag = item.brandProdList?.hashCode()
            // The listener is reassigned on every bind and reads ad.data at tap time. Here i is an
            // index into the truncated list of at most five goods.
            rvAdapter.setOnItemClickListener { ad, _, i ->
                onGoodsClickListener?.invoke(ad.data[i] as Goods, i)
            }
            // When the list is null or empty, the inner adapter's data is cleared on this bind.
            if (!item.brandProdList.isNullOrEmpty()) {
                // 最多显示 5 个商品
                rvAdapter.setNewData(item.brandProdList?.take(5)?.map {
                    // The itemtype is set on the brand's own Goods objects, so the items in
                    // item.brandProdList are changed in place.
                    it.let {
                        it.itemtype = 1008
                        it
                    }
                }?.toList()?.let { it as List<Nothing> })
            } else {
                rvAdapter.setNewData(null)
            }
        }
        // The image listener is checked at bind time, so it must be set before rows are bound to
        // take effect.
        if (onImgClickListener!=null){
            binding.iv.onClick { onImgClickListener!!.invoke(it, position) }
        }
        binding.setVariable(BR.model, item)
    }
    
    /**
     * LinearLayoutHelper stacks the brand rows vertically as one section of the vlayout list.
     */
    override var layoutHelper: BaseLayoutHelper
        = LinearLayoutHelper()
    
    override fun getItemViewType(position: Int): Int {
        return 1007
    }
}
