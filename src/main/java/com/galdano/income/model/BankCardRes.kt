/*
 * Pairs a bank name with icon and background resource ids as a Parcelable list item; unlike
 * BankCard, all three values are required.
 */
package com.galdano.income.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class BankCardRes(var bgResId: Int, var iconResId: Int, var bankName: String) : DataBindingMultiItemEntity, Parcelable
{
    override fun getModelVariableId(): Int = 0

    override fun getItemType(): Int = 0
}
