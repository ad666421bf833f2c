/*
 * Holds a steward's name, phone, URL, Wx value and user id in a parcelable data class that can
 * serve as a multi-item list entity; every field may be null.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Steward @JvmOverloads constructor(
        var stewardName: String? = null,
        var stewardPhone: String? = null,
        var stewardUrl: String? = null,
        var stewardWx: String? = null,
        var userId: String? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every Steward reports item type 0 and model variable id 0, whatever its field values.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
