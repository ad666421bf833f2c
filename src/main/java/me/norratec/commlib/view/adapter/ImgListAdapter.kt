/*
 * Image list adapter mapping both item type 0 and type 20010 to the same layout.
 */
package me.norratec.commlib.view.adapter

import me.norratec.commlib.R
import me.norratec.commlib.model.app.Img

class ImgListAdapter : DataBindingAdapter<Img> {

    constructor(): super(R.layout.item_img_list) {
        addItemType(20010, layoutResId)
    }
}
