/*
 * Holds one goods line of an income record as a Parcelable data-binding list item; every field is
 * nullable and defaults to null, so the JvmOverloads constructors accept any leading subset of
 * values.
 */
package com.galdano.income.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

/**
 * Both interface methods return 0, so all instances share one item type and binding id.
 */
@PoKo
@Parcelize
data class IncomeGoods @JvmOverloads constructor(
    /** 商品图片链接 */
    var displayUrl: String? = null,
    /** 商品标题 */
    var title: String? = null,
    /** 商品名称 */
    var prodFormatName: String? = null,
    /** 实付款 */
    var realPrice: String? = null,
    /** 数量 */
    var number: String? = null,
    /** 商品图片 */
    var imageResponse: List<Img>? = null,
    /** 商品属性 */
    var prodFormatMap: Map<String, String>? = null,
    /** 商品属性1 */
    var prodFormatText: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    // 实体绑定的id
    override fun getModelVariableId(): Int = 0
    // 父布局itemtype
    override fun getItemType(): Int = 0
}
