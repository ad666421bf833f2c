/*
 * Holds one product line of an order (ids, name, cover image, quantity, spec group and prices) as
 * nullable strings, with an image list and a spec map alongside, so it can be parcelled and shown
 * as a data-binding list item.
 */
package com.galdano.income.model

import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo
import android.os.Parcelable
import kotlin.jvm.JvmOverloads

@Parcelize
@PoKo
data class PointsGoods @JvmOverloads constructor(
    var orderNo: String? = null,
    var prodId: String? = null,
    var prodName: String? = null,
    var coverImg: String? = null,
    var number: String? = null,//商品数量
    var prodFormatId: String? = null,//商品分组规格编号
    var prodSpecs: String? = null,//商品分组规格
    var realPrice: String? = null,
    var taxPrice: String? = null,//税率

    var coverImgUrlDto: List<Img>? = null,
    var prodSpecsMap: Map<String, String>? = null,
    var prodSpecsText: String? = null
) : Parcelable, DataBindingMultiItemEntity {
    /**
     * Every instance returns item type 0 and model variable id 0, whatever its fields hold.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
