/*
 * Holds nullable display strings, an image list and a string-to-string map, and serves as a
 * parcelable entry for a data-binding multi-item list.
 */
package com.galdano.income.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class FeeCertificationData @JvmOverloads constructor(
        var displayUrl: String? = null,
        var title: String? = null,
        var prodFormatName: String? = null,
        var realPrice: String? = null,
        var number: String? = null,
        var imageResponse: List<Img>? = null,
        var prodFormatMap: Map<String, String>? = null,
        var prodFormatText: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Returns the constant 0, so every instance reports the same item type to a multi-item list.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Returns the constant 0 as the model variable id for every instance.
     */
    override fun getModelVariableId(): Int {
        return 0
    }
}
