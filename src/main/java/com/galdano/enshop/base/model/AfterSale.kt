/*
 * Holds one after-sale request record with its order and after-sale numbers, reason, status,
 * attachments and apply time. Every field is nullable and defaults to null, so callers can fill
 * any subset. @JvmOverloads lets Java callers pass only leading arguments, and @Parcelize makes
 * the record Parcelable.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

import org.joda.time.DateTime

/**
 * 售后数据
 */
@PoKo
@Parcelize
data class AfterSale @JvmOverloads constructor(
    var id: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    /**
     * 用户ID
     */
    var userId: String? = null,
    /**
     * 售后单号
     */
    var afterSaleNo: String? = null,
    /**
     * 订单单号
     */
    var orderNo: String? = null,
    /**
     * 附件
     */
    var imgUrl: String? = null,
    var imgUrlDto: List<Img>? = null,
    /**
     * 申请原因ID
     */
    var applyReasonId: String? = null,
    var reasonName: String? = null,
    /**
     * 申请说明
     */
    var applyExplain: String? = null,
    /**
     * 申请状态
     */
    var applyStatus: String? = null,
    var applyStatusName: String? = null,
    /**
     * 退货信息
     */
    var note: String? = null,
    var applyTime: DateTime? = null,
    var applyTimeText: String? = null

) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every instance reports item type 0, so a multi-item list treats all after-sale records as
     * one type.
     */
    override fun getItemType(): Int = 0

    /**
     * Returns the same fixed 0 for every instance rather than a per-record value.
     */
    override fun getModelVariableId(): Int = 0
}
