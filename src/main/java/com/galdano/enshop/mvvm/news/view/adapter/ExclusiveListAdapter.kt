/*
 * Lists News items through the shared data-binding adapter, one item_exclusive_list row each.
 */
package com.galdano.enshop.mvvm.news.view.adapter

import com.galdano.enshop.R

import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingAdapter

class ExclusiveListAdapter : DataBindingAdapter<News>(R.layout.item_exclusive_list)
