/*
 * Holds a director's phone, id, name and avatar URL as nullable, mutable fields, made parcelable
 * by Parcelize; JvmOverloads lets Java callers omit trailing arguments.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Director @JvmOverloads constructor(

        var directorPhone: String? = null,
        var directorId: String? = null,
        var directorName: String? = null,
        var avatarUrl: String? = null

) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Fixed at 0 for every instance, as is the variable id below.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }
}
