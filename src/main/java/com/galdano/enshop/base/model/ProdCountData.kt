/*
 * Parcelable holder for a product count, kept as a nullable string.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class ProdCountData(var prodCount: String? = null) : Parcelable
