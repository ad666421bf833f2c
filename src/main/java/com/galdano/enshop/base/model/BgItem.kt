/*
 * Parcelable list item holding a background image URL and colour id, whose item type and binding
 * variable id are both fixed at 0.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class BgItem(var bgUrl: String? = null,var colourId: String? = null): DataBindingMultiItemEntity, Parcelable {
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
