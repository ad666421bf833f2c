/*
 * Pairs an order status with its order count, both kept as nullable strings; the item type and
 * variable id are both fixed at zero.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * title 订单各状态数量
 */
@Parcelize
@PoKo
data class StatusCountData @JvmOverloads constructor(var status: String? = null, var orderCount: String? = null) : DataBindingMultiItemEntity, Parcelable {
    override fun getModelVariableId(): Int = 0
    override fun getItemType(): Int = 0
}
