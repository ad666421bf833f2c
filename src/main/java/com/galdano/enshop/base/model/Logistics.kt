/*
 * Holds one logistics record as a Parcelable data class with every field nullable or defaulted. It
 * is exposed as a data-binding multi-item entity whose variable id and item type are fixed at 0.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.LogisticsStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@Parcelize
@PoKo
data class Logistics
    /**
     * Because every parameter has a default, Java callers get overloads that omit trailing
     * arguments, down to a no-argument constructor.
     */
    @JvmOverloads
    constructor(
        @LogisticsStatusType
        var status: String? = null,
        var id: String? = null,
        var createTime: String? = null,
        var updateTime: String? = null,
        var dateTime: DateTime? = null,
        var ztai: String? = null,
        var time: String? = null,
        var timeMD: String? = null,
        var timeHM: String? = null,
        var phone: List<String>? = null,
        var iconResId: Int? = -1,
        var statusTextResId: Int? = -1,
        var position: Long = 0,
        var isSelected: Boolean? = false
    ) : Parcelable,
    DataBindingMultiItemEntity {

    override fun getModelVariableId(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return 0
    }

}
