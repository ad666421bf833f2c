/*
 * Models one product line on an after-sales request as a parcelable, data-binding-ready record.
 * Every property is a nullable var defaulting to null, and @JvmOverloads lets Java callers build
 * it with any prefix of arguments. Quantities and prices are kept as strings, so callers must
 * parse them before doing arithmetic. @Parcelize generates the Parcelable code from the
 * constructor properties.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

/**
 * 申请售后的商品
 */
@Parcelize
@PoKo
data class RefundGoods @JvmOverloads constructor(
    /**
     * 唯一标识
     */
    var id: String? = null,

    /**
     * 创建时间
     */
    var createTime: DateTime? = null,

    /**
     * 修改时间
     */
    var updateTime: DateTime? = null,

    /**
     * 业务编号
     */
    var objNo: String? = null,
    /**
     * 订单编号
     */
    var orderNo: String? = null,

    /**
     * 类型
     */
    var type: String? = null,

    /**
     * 商品id
     */
    var prodId: String? = null,

    /**
     * 商品名称
     */
    var prodName: String? = null,

    /**
     * 商品格式id
     */
    var prodFormatId: String? = null,

    /**
     * 商品格式
     */
    var prodFormatName: String? = null,
    /**
     * 商品格式文本
     */
    var prodFormatNameText: String? = null,

    /**
     * 图片地址
     */
    var displayUrl: String? = null,

    /**
     * 图片列表
     */
    var displayUrlDto: List<Img>? = null,

    /**
     * 商品数量
     */
    var number: String? = null,

    /**
     * 原单价
     */
    var originalPrice: String? = null,

    /**
     * 实付金额
     */
    var realPrice: String? = null,

    /**
     * 退款数量
     */
    var refundNumber: String? = null,

    /**
     * 换货数量
     */
    var barterNumber: String? = null,

    /**
     * 退货数量
     */
    var returnNumber: String? = null,

    /**
     * 已收货数量
     */
    var receiveGoodsNumber: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Returns the constant 0 for every instance, so the binding variable id never varies between
     * items.
     */
    override fun getModelVariableId(): Int = 0
    /**
     * Every instance reports item type 0, so all RefundGoods entries share one item type in a
     * multi-item list.
     */
    override fun getItemType(): Int = 0
}
