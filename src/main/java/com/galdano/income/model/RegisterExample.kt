/*
 * Holds three nullable integer ids for a title, an image and an icon, parcelable and exposed as a
 * data-binding list item.
 */
package com.galdano.income.model

import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import android.os.Parcelable
import kotlin.jvm.JvmOverloads

@Parcelize
@PoKo
data class RegisterExample @JvmOverloads constructor(
    var titleResId: Int? = null,
    var imgResId: Int? = null,
    var iconResId: Int? = null,
) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Item type and model variable id are both a constant 0.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
