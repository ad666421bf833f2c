/*
 * Observes the goods list. A non-empty list makes the section header and divider adapters visible.
 * On every emission, the goods adapter's data is replaced with the new list.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.Observer

import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeSectionAdapter

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Goods

internal class HomeFragmentGoodsObserver(
		private val sectionAdapter: HomeSectionAdapter,
		private val dividerAdapter: HomeDividerAdapter,
		private val adapter: GoodsAdapter) : Observer<List<DataBindingMultiItemEntity>> {
	override fun onChanged(list: List<DataBindingMultiItemEntity>?) {
		if (!list.isNullOrEmpty()) {
			sectionAdapter.isVisible = true
			sectionAdapter.notifyDataSetChanged()

			dividerAdapter.isVisible = true
			dividerAdapter.notifyDataSetChanged()
		}
		// This runs even for a null or empty list, which leaves the goods adapter empty; headers
		// shown earlier are not hidden again.
		adapter.data.clear()
		// Each entry is cast to Goods, so any other DataBindingMultiItemEntity in the list throws
		// ClassCastException.
		adapter.data.addAll(list.orEmpty().map { it as Goods })
		adapter.notifyDataSetChanged()
	}
}
