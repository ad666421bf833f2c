/*
 * Parcelable category node with nullable fields that nests child categories through children and
 * also implements DataBindingMultiItemEntity so it can appear as an entry of a multi-type list.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class Category @JvmOverloads constructor(
    var id: String? = null,
    var superId: String? = null,
    var name: String? = null,
    var type: String? = null,
    var level: String? = null,
    var children: List<Category>? = null,

    var imgUrl: String? = null,
    var imgUrlDto: List<Img>? = null,

    var selected: Boolean = false,
    var itemtype: Int = 0,
    var prodId: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * The item type comes straight from the mutable itemtype field, which defaults to 0.
     */
    override fun getItemType(): Int = itemtype

    /**
     * Returns 0 for every instance, whatever its itemtype.
     */
    override fun getModelVariableId(): Int = 0
}
