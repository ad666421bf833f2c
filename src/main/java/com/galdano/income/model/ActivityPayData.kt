/*
 * Parcelable list item that carries one optional user id and fits a multi-item list.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class ActivityPayData @JvmOverloads constructor(var userId: String? = null)
    : Parcelable,
    DataBindingMultiItemEntity {
    /**
     * Every instance reports item type 0, so all share one layout type.
     */
    override fun getItemType(): Int = 0

    /**
     * Always 0, the same for every instance.
     */
    override fun getModelVariableId(): Int = 0
}
