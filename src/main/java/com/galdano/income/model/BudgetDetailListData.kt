/*
 * Holds nullable string totals and an optional list of Income entries; @Parcelize generates the
 * Parcelable code so instances can be passed as parcels.
 */
package com.galdano.income.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class BudgetDetailListData @JvmOverloads constructor(
        var money: String? = null,
        var expenditure: String? = null,
        var income: String? = null,
        var marketMoney: String? = null,
        var marketCommodity: String? = null,
        var budgetDetailDto: List<Income>? = null
) : Parcelable
