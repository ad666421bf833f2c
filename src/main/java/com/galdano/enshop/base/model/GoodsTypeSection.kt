/*
 * Groups GoodsType options under a name and display text, and parcels as a whole because its list
 * elements are Parcelable.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class GoodsTypeSection(
    var name: String? = null, var nameText: String? = null, var list: List<GoodsType>? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getModelVariableId(): Int = 0

    /**
     * Returns 0 like GoodsType, so sections and options report the same item type.
     */
    override fun getItemType() = 0
}
