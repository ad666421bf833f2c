/*
 * Holds one keyword entry as a nullable id and text pair, parcelable via @Parcelize and usable as
 * a DataBindingMultiItemEntity.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class HotKeyword(var id: String? = null, var words: String? = null) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Both overrides return 0, so every keyword reports one item type.
     */
    override fun getItemType() = 0
    override fun getModelVariableId() = 0
}
