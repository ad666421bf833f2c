/*
 * Holds one withdrawal record as a mutable data class whose fields are all nullable with defaults,
 * so it can be built empty and filled in later. It is parcelable and also serves as a multi-item
 * list entity.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.WithdrawStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@Parcelize
@PoKo
data class Withdraw(
        var id: String? = null,
        var userId: String? = null,
        var updateTime: DateTime? = null,
        var bankCardId: String? = null,
        var account: String? = null,
        var cardholder: String? = null,
        var bankBranch: String? = null,
        var identityCard: String? = null,
        var withdrawalMoney: String? = null,
        var remainWithdrawalMoney: String? = null,
        @WithdrawStatusType
        var reviewStatus: String? = null,
        var reviewStatusName: String? = null,
        var note: String? = null,
        var createTime: DateTime? = null,
        var agreeTime: DateTime? = null,

        var createTimeText: String? = null,
        var agreeTimeText: String? = null,
        var createTimeTextYM: String? = null,
        var agreeTimeTextYM: String? = null,

        var bankName: String? = null,
        var accountText: String? = null,
        var isUp: Boolean? = false
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Always 0, so every Withdraw reports the same item type.
     */
    override fun getItemType(): Int = 0

    /**
     * Also a fixed 0, whatever the field values are.
     */
    override fun getModelVariableId(): Int = 0
}
