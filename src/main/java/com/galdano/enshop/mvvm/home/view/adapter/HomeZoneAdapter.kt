/*
 * Lays out advertising entries as a two-column grid block for a vlayout delegate adapter, rounding
 * only the outer corners of the block. The grid helper built in init sets the block's outer
 * margins. Each bind clears every corner, rounds the one corner a cell owns by its row and column,
 * sets per-cell margins, then binds the Advertising from data. The item count always follows the
 * size of the data list.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.BR
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeZoneBinding

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner

/**
 * Description: 推荐专区
 */
class HomeZoneAdapter @JvmOverloads constructor(context: Context) : BaseDelegateAdapter() {

    /**
     * Assigned once in init to a two-column GridLayoutHelper.
     */
    final override var layoutHelper: BaseLayoutHelper
    /**
     * 展示二个
     */
    private val spanCount = 2
    /**
     * 尺寸 单位 dp
     */
    private val cornerRadius: Float by lazy { SizeUtils.dp2px(5f).toFloat() }
    /**
     * Outer cell margin. The inner margin below is half of it, so two neighbouring cells together
     * leave 1dp between them, the same as the outer edge.
     */
    private val normalMargin: Int by lazy { SizeUtils.dp2px(1f) }
    private val smallMargin: Int by lazy { SizeUtils.dp2px(.5f) }
    /**
     * 首页数据
     */
    val data: MutableList<Advertising> by lazy { ArrayList<Advertising>() }
    /**
     * 展示轮播的Banner
     */
    var banner: AppBanner? = null

    init {
        var helper = GridLayoutHelper(spanCount)
        helper.setAutoExpand(false)
        helper.marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
        helper.marginRight = helper.marginLeft
        helper.marginBottom = context.resources.getDimensionPixelSize(R.dimen.fragment_home_item_top_bottom)
        layoutHelper = helper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder = createViewHolder(R.layout.item_home_zone, parent)

    /**
     * Every position reports the same fixed view type, so all cells share the item_home_zone
     * holder.
     */
    override fun getItemViewType(position: Int): Int = 1005

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as ItemHomeZoneBinding
        val rl = binding.rlZone
        val params = rl.layoutParams as RelativeLayout.LayoutParams
        // 最后一行之前的位置
        val lastRowThreshold = data.size - spanCount - 1

        // All corners are cleared first because holders are recycled: a cell once bound as a
        // corner would otherwise keep its rounding at a middle position.
        binding.rlRoot.helper.cornerRadius = 0f
        rl.helper.cornerRadius = 0f
        binding.ivZone.setCorner(0f)

        // The first-row test is checked first, so with two or fewer items only top corners are
        // rounded.
        if (position < spanCount) {
            when {
                (position + 1) % spanCount != 0 -> {
                    binding.rlRoot.helper.cornerRadiusTopLeft = cornerRadius
                    rl.helper.cornerRadiusTopLeft = cornerRadius
                    binding.ivZone.setCornerTopLeft(cornerRadius)
                }
                else -> {
                    binding.rlRoot.helper.cornerRadiusTopRight = cornerRadius
                    rl.helper.cornerRadiusTopRight = cornerRadius
                    binding.ivZone.setCornerTopRight(cornerRadius)
                }
            }
        } else if (position > lastRowThreshold) {
            when {
                (position + 1) % spanCount != 0 -> {
                    binding.rlRoot.helper.cornerRadiusBottomLeft = cornerRadius
                    rl.helper.cornerRadiusBottomLeft = cornerRadius
                    binding.ivZone.setCornerBottomLeft(cornerRadius)
                }
                else -> {
                    binding.rlRoot.helper.cornerRadiusBottomRight = cornerRadius
                    rl.helper.cornerRadiusBottomRight = cornerRadius
                    binding.ivZone.setCornerBottomRight(cornerRadius)
                }
            }
        } else {
            binding.rlRoot.helper.cornerRadius = 0f
            rl.helper.cornerRadius = 0f
            binding.ivZone.setCorner(0f)
        }

        /**
         * 设置间距
         */
        if (position < spanCount) {
            //第一行的顶端
            params.topMargin = normalMargin
        } else {
            //不需要在顶端间距
            params.topMargin = 0
        }
        // Left-column cells take the full margin on the outer left and half on the inner right;
        // right-column cells mirror this.
        if ((position + 1) % spanCount != 0) {
            //单数左边
            params.leftMargin = normalMargin
            params.rightMargin = smallMargin
        } else {
            //双数
            params.leftMargin = smallMargin
            params.rightMargin = normalMargin
        }

        // The Advertising is bound after shape and margins are set on the views.
        binding.setVariable(BR.model, data[position])
    }
}
