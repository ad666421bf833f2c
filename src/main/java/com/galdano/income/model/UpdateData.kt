/*
 * Holds version, minimum-version, link, note and status fields, each nullable and defaulting to
 * null, so @JvmOverloads lets Java callers pass any leading subset; it is Parcelable.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.UpdateDataType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class UpdateData @JvmOverloads constructor(
    var version: String? = null,
    var buildCode: String? = null,
    var minVersion: String? = null,
    var minBuildCode: Int? = null,
    var updateUrl: String? = null,
    var shareUrl: String? = null,
    var note: String? = null,
    @UpdateDataType var updateStatus: String? = null
) : DataBindingMultiItemEntity, Parcelable
{
    // Returns the constant 0 for every instance, whatever its field values.
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }

}
