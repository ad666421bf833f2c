/*
 * Holds one wallet row with title and icon resource ids, a value, and selected and divider flags.
 * Every field has a default, so @JvmOverloads gives Java callers shorter constructors.
 */
package com.galdano.enshop.base.model

import me.norratec.commlib.model.DataBindingMultiItemEntity

data class MyWalletItem @JvmOverloads constructor(
    var titleResId: Int? = 0,
    var iconResId: Int? = 0,
    var value: String? = null,
    var selected: Boolean = false,
    var isDivider: Boolean = false
) : DataBindingMultiItemEntity {
    override fun getModelVariableId(): Int = 0
    override fun getItemType(): Int = 0
}
