/*
 * Pairs an optional order number with an optional name as a Parcelable data-binding multi-item
 * entity, reporting 0 for both its variable id and item type.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class LogisticsInfo
    @JvmOverloads
    constructor(
        var orderNo: String? = null,
        var name: String? = null
    ) : Parcelable,
    DataBindingMultiItemEntity {

    override fun getModelVariableId(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return 0
    }

}
