/*
 * Holds the parameters for a WeChat payment and can be parceled between Android components. Gson
 * maps lowercase JSON keys such as partnerid and noncestr onto the camel-case properties, while
 * appId is matched by its own name.
 */
package me.norratec.paymodule.model

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo
import android.os.Parcelable

/**
 * Every parameter has a default, so a no-arg constructor exists. Because of that, packageValue
 * stays "Sign=WXPay" when the JSON has no package key.
 */
@PoKo
@Parcelize
data class Pay @JvmOverloads constructor(
        var appId: String? = null,
        @SerializedName("partnerid")
        var partnerId: String? = null,
        @SerializedName("prepayid")
        var prepayId: String? = null,
        @SerializedName("noncestr")
        var nonceStr: String? = null,
        @SerializedName("timestamp")
        var timeStamp: String? = null,
        @SerializedName("sign")
        var sign: String? = null,
        @SerializedName("package")
        var packageValue: String? = "Sign=WXPay",
        @SerializedName("extdata")
        var extData: String? = null
) : Parcelable
