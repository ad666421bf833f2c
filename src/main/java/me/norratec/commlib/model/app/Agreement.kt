/*
 * Holds one agreement record with all-nullable fields; it can be passed between Android components
 * as a Parcelable and shown as a data-binding list item.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * <p>
 * 描述：协议
 */
@Parcelize
@PoKo
data class Agreement(
        var id: String? = null,
        var title: String? = null,
        var type: String? = null,
        var content: String? = null,
        var detailsUrl: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Item type and binding variable id are both fixed at 0.
     */
    override fun getItemType() = 0
    override fun getModelVariableId() = 0
}
