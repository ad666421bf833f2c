/*
 * Parcelable list item that pairs a display title with a reason value.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.ApplicationReasonType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Both fields are nullable with defaults, so Java can also build it with no arguments.
 */
@Parcelize
@PoKo
data class ApplicationReason @JvmOverloads constructor(
    var title: String? = null,
    @ApplicationReasonType var value: String? = null

) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Every instance reports item type 0, so all reasons share one layout type in a multi-item
     * list.
     */
    override fun getItemType(): Int = 0

    /**
     * Always 0, the same for every instance.
     */
    override fun getModelVariableId(): Int = 0
}
