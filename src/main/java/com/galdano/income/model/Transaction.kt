/*
 * Holds one transaction's amounts, status, time and type, keeping display texts beside raw values,
 * so it can be passed as a Parcelable and shown as a data-binding list item.
 */
package com.galdano.income.model

import android.os.Parcelable

import kotlin.jvm.JvmOverloads

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.RechargeType
import me.norratec.commlib.constant.RechargeWayType
import me.norratec.commlib.constant.TransactionStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

import org.joda.time.DateTime

/**
 * Every parameter has a default, so JvmOverloads gives Java callers constructors that take any
 * leading run of arguments; isUp starts as true.
 */
@PoKo
@Parcelize
data class Transaction @JvmOverloads constructor(
    var id: String? = null,
    var title: String? = null,
    var rechargeMoney: String? = null,
    var currentMoney: String? = null,
    @TransactionStatusType var status: String? = null,
    var statusName: String? = null,
    var createTime: DateTime? = null,
    var createTimeText: String? = null,
    var createTimeTextYM: String? = null,
    var note: String? = null,
    @RechargeWayType var type: String? = null,
    @RechargeType var rechargeType: String? = null,
    var typeName: String? = null,
    var isUp: Boolean = true
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Both overrides return 0, so every Transaction reports the same binding variable id and item
     * type.
     */
    override fun getModelVariableId(): Int = 0
    override fun getItemType(): Int = 0
}
