/*
 * Observes the brand list. When the list is non-empty, it reveals the section header and divider
 * adapters. It then replaces the fragment's brand adapter data and schedules a range-change
 * notification through a one-item Observable subscribed with the fragment as owner.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.Observer

import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeSectionAdapter

import io.reactivex.Observable

import me.norratec.commlib.model.app.Brand
import me.norratec.mvvm.ext.subscribeByOwner

internal class HomeFragmentInitBrandObserver(
		val fragment: HomeFragment,
		private val sectionAdapter: HomeSectionAdapter,
		private val dividerAdapter: HomeDividerAdapter) : Observer<List<Brand>> {
	override fun onChanged(list: List<Brand>?) {
		list.orEmpty().also {
			if (it.isNotEmpty()) {
				sectionAdapter.isVisible = true
				sectionAdapter.notifyDataSetChanged()

				dividerAdapter.isVisible = true
				dividerAdapter.notifyDataSetChanged()
			}
		}

		fragment.homeBrandAdapter.data.clear()
		// A null emission throws NullPointerException here; an empty list just leaves the brand
		// adapter empty.
		fragment.homeBrandAdapter.data.addAll(list!!)
		// The notification runs inside the owner-bound subscription, so it is delivered through
		// the fragment's lifecycle rather than directly in this call.
		Observable.just(fragment.homeBrandAdapter).subscribeByOwner(fragment) {
			HomeFragmentInitBrandAdapterCallback(this@HomeFragmentInitBrandObserver)(it)
		}
	}
}
