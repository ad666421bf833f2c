/*
 * Parcelable holder for an order number; @Parcelize generates the parceling code, and orderNo
 * stays null when absent.
 */
package com.galdano.income.model.req

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class CreateRechargeData(
    var orderNo: String? = null,
) : Parcelable
