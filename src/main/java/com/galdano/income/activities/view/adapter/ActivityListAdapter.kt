package com.galdano.income.activities.view.adapter

import com.galdano.income.R
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * Title: [ActivityListAdapter]
 * Package: [com.galdano.income.activities.view.adapter]
 * Describe: [活动列表适配器]
 *
 */
class ActivityListAdapter : DataBindingAdapter<Activity>(R.layout.item_activity_list)
