/*
 * Single-layout adapter: a positive layout id is registered as item type 0, and otherwise no type
 * is registered.
 */
package me.norratec.commlib.view.adapter

import me.norratec.commlib.model.DataBindingMultiItemEntity

open class DataBindingAdapter<M: DataBindingMultiItemEntity>(var layoutResId: Int) : DataBindingMultiItemAdapter<M>(){

    init {
        if(layoutResId > 0) {
            addItemType(0, layoutResId)
        }
    }
}
