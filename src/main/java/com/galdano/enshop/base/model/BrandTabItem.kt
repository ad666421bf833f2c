/*
 * Parcelable brand tab read by Gson, where JSON key brandName fills name, code fills brandId, and
 * data holds that brand's categories.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class BrandTabItem(
    @SerializedName("brandName")
    var name: String? = null,
    @SerializedName("code")
    var brandId: String? = null,
    var data: List<Category>? = null
) : Parcelable
