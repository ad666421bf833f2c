/*
 * Each invocation returns a new, empty mutable list of delegate adapters for the caller to fill.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import me.norratec.commlib.view.adapter.BaseDelegateAdapter

internal object HomeFragmentAdapterList : () -> MutableList<BaseDelegateAdapter>{
	override operator fun invoke(): MutableList<BaseDelegateAdapter> {
		return mutableListOf()
	}
}
