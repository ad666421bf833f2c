package com.galdano.enshop.mvvm.goods.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.RecommendGoods

import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * 推荐的商品
 */
class RecommendListAdapter : DataBindingAdapter<RecommendGoods>(R.layout.item_recommend_list)
