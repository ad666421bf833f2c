/*
 * Each call produces a new, empty ArrayList of background items.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.base.model.BgItem

internal object HomeFragmentHotBgUrlList : () -> ArrayList<BgItem> {
	override operator fun invoke(): ArrayList<BgItem> = arrayListOf()
}
