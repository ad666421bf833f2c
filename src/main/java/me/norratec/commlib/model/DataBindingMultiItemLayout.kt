/*
 * Pairs one list item type with the layout resource used for it.
 */
package me.norratec.commlib.model

import androidx.annotation.LayoutRes

class DataBindingMultiItemLayout(
    var itemType:Int,
    @LayoutRes var layoutResId:Int
)
