/*
 * Receives the fetched product specs and stores them on the clicked goods item. It then opens the
 * type-selection dialog on the fragment's child fragment manager, passing the fragment's hash code
 * and the now-updated item.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter

import kotlin.Unit

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel

internal class HomeFragmentGoodsSpecCallback(
		val handler: HomeFragmentGoodsClickHandler,
		private val goods: Goods) : (List<GoodsModel>) -> Unit {
	override operator fun invoke(it: List<GoodsModel>) {
		goods.prodInfoSpecsDtos = it
		SelectTypeDialogStarter.newInstance(handler.fragment.hashCode(), goods, true)
				.show(handler.fragment.childFragmentManager)
	}
}
