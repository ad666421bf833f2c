/*
 * Holds one applicant's profile, market subsidy, service-fee review status and wallet data as a
 * Parcelable data-binding list item; all fields default to null, so Java callers can use any
 * leading subset of constructor arguments.
 */
package com.galdano.income.model

import android.os.Parcelable

import kotlin.jvm.JvmOverloads

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.ServiceFeeAppReviewStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class ApplyUserInfoData @JvmOverloads constructor(
        var id: String? = null,
        var nickName: String? = null,
        var avatarUrl: String? = null,

        var marketSubsidy: String? = null, //市场扶持金
        var serviceFeeInfoId: String? = null,
        @ServiceFeeAppReviewStatusType var reviewStatus: String? = null, //服务费审核状态

        var walletInfoData: WalletInfoData? = null
) : Parcelable, DataBindingMultiItemEntity {

    /**
     * Always 0, so every instance shares one item type.
     */
    override fun getItemType(): Int = 0

    /**
     * Fixed at 0 for every instance.
     */
    override fun getModelVariableId(): Int = 0
}
