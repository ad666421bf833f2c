/*
 * Holds two integer resource ids for a level's icon and header as a parcelable entry for a
 * multi-item list.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Level @JvmOverloads constructor(
    var iconLvResId:Int = 0,
    var headerLvResId:Int = 0
):Parcelable, DataBindingMultiItemEntity {
    /**
     * Each instance reports item type 0 and model variable id 0, so every level is treated as the
     * same item type.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
