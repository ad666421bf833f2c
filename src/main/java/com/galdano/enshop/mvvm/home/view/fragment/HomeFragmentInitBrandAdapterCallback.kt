/*
 * Invoked with the emitted brand adapter. Notifies the fragment's brand adapter that positions 0
 * up to the emitted adapter's data size have changed.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.mvvm.home.view.adapter.HomeBrandAdapter

import kotlin.Unit

internal class HomeFragmentInitBrandAdapterCallback(val observer: HomeFragmentInitBrandObserver) : (HomeBrandAdapter) -> Unit {
	override operator fun invoke(it: HomeBrandAdapter) {
		with(observer) {
			fragment.homeBrandAdapter.notifyItemRangeChanged(0, it.data.size)
		}
	}
}
