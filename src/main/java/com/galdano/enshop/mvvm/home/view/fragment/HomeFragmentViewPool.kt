/*
 * Builds a fresh RecycledViewPool on each call, capping how many detached views of each view type
 * are held for reuse.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.recyclerview.widget.RecyclerView

internal object HomeFragmentViewPool : () -> RecyclerView.RecycledViewPool{
	override operator fun invoke(): RecyclerView.RecycledViewPool {
		// Maximum recycled views kept per view type
		return RecyclerView.RecycledViewPool().apply {
			setMaxRecycledViews(1101, 1)
			setMaxRecycledViews(1002, 4)
			setMaxRecycledViews(1003, 8)
			setMaxRecycledViews(1004, 4)
			// A cap of 0 means no views of this type are retained; each one is discarded instead
			// of recycled.
			setMaxRecycledViews(1005, 0)
			setMaxRecycledViews(20020, 10)
			setMaxRecycledViews(1007, 20)
			setMaxRecycledViews(101, 4)
			// View type 0 keeps up to 60 views, the largest cap in this pool.
			setMaxRecycledViews(0, 60)
			setMaxRecycledViews(1008, 10)
		}
	}
}
