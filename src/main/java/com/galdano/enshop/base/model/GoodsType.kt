/*
 * Selectable goods option that serves as a data-binding list item and can be parcelled; selected
 * defaults false, enabled true.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class GoodsType(
    var name: String? = null, var selected: Boolean? = false, var enabled: Boolean? = true
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Both overrides return 0, so every option shares one variable id and item type.
     */
    override fun getModelVariableId(): Int = 0


    override fun getItemType() = 0

}
