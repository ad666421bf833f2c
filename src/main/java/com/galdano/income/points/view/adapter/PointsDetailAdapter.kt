package com.galdano.income.points.view.adapter

import com.galdano.income.R
import com.galdano.income.model.PointsGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * 积分详情列表 adapter
 */
class PointsDetailAdapter : DataBindingAdapter<PointsGoods>(R.layout.item_points_detail)
