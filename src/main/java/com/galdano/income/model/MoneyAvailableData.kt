/*
 * Pairs an available money amount and its type with an optional bank card, as a parcelable
 * multi-item list entity.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MemberType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MoneyAvailableData @JvmOverloads constructor(
        @MemberType var availableMoney: String? = null,
        var moneyType: String? = null,
        var userBankCard: BankCard? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Fixed at 0 for every instance, whatever its fields hold.
     */
    override fun getItemType(): Int = 0

    /**
     * Also 0 for every instance.
     */
    override fun getModelVariableId(): Int = 0
}
