/*
 * Holds a director's phone, id, name and avatar URL in a parcelable data class whose fields all
 * default to null, so Java callers can pass any leading subset.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Superior @JvmOverloads constructor(
        var directorPhone: String? = null,
        var directorId: String? = null,
        var directorName: String? = null,
        var avatarUrl: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * The item type is a fixed constant, distinct from the 0 that Steward returns.
     */
    override fun getItemType(): Int {
        return 100010
    }

    override fun getModelVariableId(): Int {
        return 0
    }

}
