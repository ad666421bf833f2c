/*
 * Carries a parcelable payment outcome: the pay type used, its status and an optional message,
 * each null until set.
 */
package me.norratec.paymodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.paymodule.constant.PayStatusType
import me.norratec.paymodule.constant.PayType

@Parcelize
data class PayResult @JvmOverloads constructor(
        @PayType
        var payType: Int? = null,
        @PayStatusType
        var payStatus: Int? = null,
        var msg: String? = null
) : Parcelable
