/*
 * Pages area-selection fragments and forces later pages to be rebuilt on refresh. getItemPosition
 * counts its calls since the last notifyDataSetChanged. The first index+1 calls keep the base
 * result and later ones return POSITION_NONE, so ViewPager recreates those pages. For example,
 * with index = 1 the counter goes 0→1→2 and the third call onward gets NONE.
 */
package com.galdano.enshop.mvvm.address.view.adapter

import androidx.fragment.app.FragmentManager

import com.galdano.enshop.mvvm.address.model.SelectAreaFragmentItem

import me.norratec.commlib.view.adapter.TabViewPagerAdapter

/**
 * 地区选择分页适配器
 */
class SelectAreaAdapter(fm: FragmentManager, list: List<SelectAreaFragmentItem>) : TabViewPagerAdapter<SelectAreaFragmentItem>(fm, list) {


    var mChildCount = 0
    var index: Int = 0


    /**
     * 超过index之后的页面返回POSITION_NONE，使其在刷新时重建
     */
    override fun getItemPosition(obj: Any): Int {
        return if (mChildCount > index) {
            POSITION_NONE
        } else {
            mChildCount++
            super.getItemPosition(obj)
        }
    }

    override fun notifyDataSetChanged() {
        // The counter must be reset before the base call, because that call triggers the
        // getItemPosition queries that read it.
        mChildCount = 0
        super.notifyDataSetChanged()
    }
}
