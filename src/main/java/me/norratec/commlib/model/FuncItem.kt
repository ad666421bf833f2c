/*
 * Parcelable, data-bound list entry for a generic function setting, with title and icon resource
 * ids, value, tag, url and selection. getItemType returns itemtype, and getModelVariableId always
 * returns 0.
 */
package me.norratec.commlib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 通用功能配置项model
 */
@Parcelize
data class FuncItem(
        var titleResId:Int? = 0,
        var iconResId:Int? = 0,
        var itemtype:Int = 0,
        var value:String? = null,
        var tag:String? = null,
        var url: String? = null,
        var isSelected:Boolean? = false,
        var imgType: String? = null
) : DataBindingMultiItemEntity,Parcelable {
    override fun getItemType(): Int = itemtype
    override fun getModelVariableId(): Int = 0
}
