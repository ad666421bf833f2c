/*
 * Carries one member record as nullable strings that default to null. @Parcelize generates the
 * Parcel writing and reading from the constructor properties.
 */
package com.galdano.enshop.base.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MemberType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MemberItem @JvmOverloads constructor(
    var id: String? = null,
    var integral: String? = null,
    var memberLevelName: String? = null,
    @MemberType var memberLevel: String? = null,
    var upIntegral: String? = null,
    var consumptionMoney: String? = null,
    var rechargeMoney: String? = null,
    var updateTime: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Both overrides return a fixed 0, so every MemberItem reports the same item type.
     */
    override fun getModelVariableId(): Int = 0
    override fun getItemType(): Int = 0
}
