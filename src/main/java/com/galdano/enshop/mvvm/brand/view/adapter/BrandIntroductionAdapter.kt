/*
 * Binds Img items to the item_brand_introduction layout and registers that layout under item type
 * 20010 when constructed.
 */
package com.galdano.enshop.mvvm.brand.view.adapter

import com.galdano.enshop.R
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.adapter.DataBindingAdapter

class BrandIntroductionAdapter : DataBindingAdapter<Img>(R.layout.item_brand_introduction) {

    init {
        // item type of the brand introduction images
        addItemType(20010, layoutResId)
    }

}
