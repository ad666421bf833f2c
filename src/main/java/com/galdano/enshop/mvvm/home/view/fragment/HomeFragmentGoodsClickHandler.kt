/*
 * Reacts to a goods item click. Only when fragment.isLogin(false) returns true does it request the
 * item's product specs through the goods detail view model. The result goes to
 * HomeFragmentGoodsSpecCallback, subscribed with the fragment as lifecycle owner. prodId must be
 * non-null, or !! throws.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.view.View

import com.galdano.enshop.base.view.adapter.GoodsAdapter

import kotlin.Unit

import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.ext.subscribeByOwner

internal class HomeFragmentGoodsClickHandler(val fragment: HomeFragment) : (GoodsAdapter, Goods, View, Int) -> Unit {
	override fun invoke(adapter: GoodsAdapter, goods: Goods, view: View, position: Int) {
		if (fragment.isLogin(false)) {
			fragment.goodsDetailViewModel.prodSpecs(goods.prodId!!)
					.subscribeByOwner(fragment) {
						HomeFragmentGoodsSpecCallback(this@HomeFragmentGoodsClickHandler, goods)(it)
					}
		}
	}
}
