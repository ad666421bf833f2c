/*
 * Holds an agreement's id, title and content as nullable fields, made parcelable by Parcelize and
 * usable as a data-binding multi-item entity.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class GoodsAgreement(

        var id: String? = null,
        var title: String? = null,
        var content: String? = null

) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Returns 0 for every instance, as does the variable id below.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }

}
