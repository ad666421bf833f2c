/*
 * Holds one guide entry as three resource ids in a Parcelable data-binding item. Each id defaults
 * to 0, not null, and @JvmOverloads adds shorter constructors for Java callers.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Guide @JvmOverloads constructor(
        var titleResId: Int? = 0,
        var imgResId: Int? = 0,
        var subTitleResId: Int? = 0
) : Parcelable, DataBindingMultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId() = 0
}
