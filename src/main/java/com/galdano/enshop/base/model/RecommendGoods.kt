/*
 * Same shape as Recommend: one nullable id defaulting to 0, made Parcelable by Parcelize, with
 * both multi-item methods returning the constant 0.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class RecommendGoods(
    var id: Int? = 0
) : Parcelable, DataBindingMultiItemEntity {
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0
}
