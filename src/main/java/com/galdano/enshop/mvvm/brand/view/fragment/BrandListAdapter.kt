package com.galdano.enshop.mvvm.brand.view.fragment

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Category
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * Binds Category items with item_brand_list; no extra item type is registered.
 */
class BrandListAdapter : DataBindingAdapter<Category>(R.layout.item_brand_list)
