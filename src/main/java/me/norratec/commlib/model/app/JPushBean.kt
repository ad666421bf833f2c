/*
 * Wraps one nullable string as a parcelable list entity; its item type and model variable id are
 * both fixed at 0.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class JPushBean(
        var jPushBean: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0
}
