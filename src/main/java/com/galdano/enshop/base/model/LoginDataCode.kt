/*
 * Carries a phone status and a code status as nullable strings in a parcelable record.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.LogisticsStatusType
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class LoginDataCode @JvmOverloads constructor(
    @LogisticsStatusType
    var phoneStatus:String? = null,
    var codeStatus:String? = null
):Parcelable
