/*
 * Carries wallet amounts, card count and withdrawal flag as nullable strings, so any numeric use
 * must parse them; it is Parcelable but not a multi-item entity.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class WalletInfoData @JvmOverloads constructor(
    var money: String? = null,
    var withdrawMoney: String? = null,
    var marketSubsidy: String? = null,
    var userBankNum: String? = null,//银行卡个数
    var enableWithdrawal: String? = null//1可提取营业额，0否
) : Parcelable
