/*
 * Pairs a title with a type string marked by @ProtocolType. It is Parcelable and usable as a
 * multi-item list entity.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.ProtocolType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Protocol @JvmOverloads constructor(
        var title: String? = null,
        @ProtocolType var type: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Both methods return 0 for every instance.
     */
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0
}
