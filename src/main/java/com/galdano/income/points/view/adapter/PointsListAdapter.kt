package com.galdano.income.points.view.adapter

import com.galdano.income.R
import com.galdano.income.model.Points
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * 积分记录列表 adapter
 */
class PointsListAdapter : DataBindingAdapter<Points>(R.layout.item_points_list)
