/*
 * Holds one settings row: a title resource id, a text value and a separation flag, all defaulted
 * so Java callers can omit trailing arguments.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class SettingItem @JvmOverloads constructor(var titleResId: Int? = 0, var value: String? = null, var isSeparated: Boolean = false) : DataBindingMultiItemEntity,
    Parcelable {
    override fun getModelVariableId(): Int = 0
    override fun getItemType(): Int = 0
}
