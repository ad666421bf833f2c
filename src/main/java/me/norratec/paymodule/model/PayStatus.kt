/*
 * Holds a payment status record of type, order number and status strings, parcelable and usable as
 * a data-binding multi-item list entry.
 */
package me.norratec.paymodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class PayStatus(
        var type: String? = null,
        var orderNo: String? = null,
        var status: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Every instance reports item type 0, so all records share one view type.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Returns 0 for every instance.
     */
    override fun getModelVariableId(): Int {
        return 0
    }
}
