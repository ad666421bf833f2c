/*
 * Holds one product stock entry as a Parcelable data class that can also serve as a data-binding
 * list item. Every property is nullable and defaults to null, so any subset can be set, and
 * prices, stock and weight are kept as strings rather than numbers.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class GoodsModel(
        var id: String? = null,// 库存主键
        var prodId: String? = null,// 商品主键
        var prodSpecs: String? = null,// 规格，尺寸对应的中文
        var prodSpecsMap: Map<String, String>? = null,// 规格，尺寸编码对应的值
        var imgUrl: String? = null,// 图片地址
        var imgUrlDto: List<Img>? = null,// 图片列表
        var barCode: String? = null,// 条形码
        var specsStock: String? = null,// 库存
        var specsStockTotal: String? = null,// 总库存
        var specsWeight: String? = null,// 重量
        var priceNormal: String? = null,// 非会员的商品原价
        var discountPrice: String? = null,// 折扣价
        var registerMemberPrice: String? = null,// 会员的商品折扣价
        var registerMemberPriceNormal: String? = null // 会员的商品原价
) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Returns the constant 0, so every instance reports the same item type.
     */
    override fun getItemType(): Int = 0
    override fun getModelVariableId() = 0
}
