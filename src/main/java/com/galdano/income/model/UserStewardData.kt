/*
 * Pairs an optional Steward with an optional Superior in one Parcelable entity; both default to
 * null, so either may be absent.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class UserStewardData @JvmOverloads constructor(
    var mySteward: Steward? = null,
    var mySuperior: Superior? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Always 0, whatever the two fields hold.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }

}
