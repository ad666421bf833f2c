/*
 * Holds one ad position's settings (a type limited to @AdCfgType values, an area and its
 * Advertising entries) as a parcelable list item.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.AdCfgType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class AdvertisingConfig(
    @AdCfgType var positionType: Int? = null,
    var advArea: Int? = null,
    var advertisingConfigDtos: List<Advertising>? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Fixed at 0, so every instance reports the same item type.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
