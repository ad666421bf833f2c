/*
 * Shows a list of Protocol items, each bound through the item_protocol_list data-binding layout.
 */
package com.galdano.enshop.mvvm.setting.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Protocol

import me.norratec.commlib.view.adapter.DataBindingAdapter

class ProtocolListAdapter : DataBindingAdapter<Protocol>(R.layout.item_protocol_list)
