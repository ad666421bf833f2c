/*
 * Carries one refund record as nullable strings (numbers, status, recipient details, apply time,
 * amount, reason, explanation) plus its list of refunded goods. Every field defaults to null, so
 * partial data still builds an instance, and Parcelize lets it pass between Android components.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Refund @JvmOverloads constructor(
    var refundNo: String? = null,
    var orderNo: String? = null,
    var status: String? = null,
    var statusName: String? = null,
    var recvAddress: String? = null,
    var recvName: String? = null,
    var recvPhone: String? = null,
    var applyTime: String? = null,
    var refundMoney: String? = null,
    var reasonName: String? = null,
    var applyExplain: String? = null,
    var orderReceiveRefundBarterList: List<RefundGoods>? = null
) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Fixed at 0 for every refund, so all refunds report one and the same item type.
     */
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0
}
