/*
 * Pager adapter for a list of fragment items that keeps the base pager adapter's behavior
 * unchanged.
 */
package me.norratec.commlib.view.adapter

import androidx.fragment.app.FragmentManager
import me.norratec.mvvm.model.FragmentItem
import me.norratec.mvvm.view.adapter.BaseViewPagerAdapter

open class TabViewPagerAdapter<T : FragmentItem>(fm: FragmentManager, list: List<T>) : BaseViewPagerAdapter<T>(fm, list)
