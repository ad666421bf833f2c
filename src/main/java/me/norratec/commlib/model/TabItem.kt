/*
 * Nullable title and code pair made Parcelable through @Parcelize-generated code.
 */
package me.norratec.commlib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class TabItem(
    var title: String? = null,
    var code: String? = null
) : Parcelable
