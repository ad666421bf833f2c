/*
 * Shows a list of SettingItem entries, each bound through the item_setting_main data-binding
 * layout.
 */
package com.galdano.enshop.mvvm.setting.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.SettingItem

import me.norratec.commlib.view.adapter.DataBindingAdapter

class SettingMainAdapter : DataBindingAdapter<SettingItem>(R.layout.item_setting_main)
