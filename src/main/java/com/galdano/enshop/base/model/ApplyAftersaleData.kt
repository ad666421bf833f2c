/*
 * Parcelable holder for the after-sale number; the no-argument constructor leaves it null.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class ApplyAftersaleData @JvmOverloads constructor(
    /**
     * 售后单号
     */
    var afterSaleNo: String? = null
) : Parcelable
