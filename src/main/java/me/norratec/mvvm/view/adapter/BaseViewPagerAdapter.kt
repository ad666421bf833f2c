/*
 * Serves a FragmentPagerAdapter from a replaceable list of FragmentItem entries, taking each
 * page's fragment and title from the entry at that position.
 */
package me.norratec.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import me.norratec.mvvm.model.FragmentItem

open class BaseViewPagerAdapter<T: FragmentItem>(
        fm: FragmentManager,
        var list: List<T>? = null
): FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = list!![position].fragment
    override fun getPageTitle(position: Int) = list!![position].title
    override fun getCount() = list?.size ?: 0
    /**
     * Page IDs come from each fragment's hash code rather than its position.
     */
    override fun getItemId(position: Int): Long = list!![position].fragment.hashCode().toLong()
}
