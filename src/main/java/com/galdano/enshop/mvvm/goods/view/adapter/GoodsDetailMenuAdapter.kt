/*
 * Lists FuncItem entries with the menu item layout, relying fully on DataBindingAdapter's default
 * binding.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import com.galdano.enshop.R

import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter

class GoodsDetailMenuAdapter : DataBindingAdapter<FuncItem>(R.layout.item_goods_detail_menu) {
}
