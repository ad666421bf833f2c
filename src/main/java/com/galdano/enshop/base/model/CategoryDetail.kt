/*
 * Holds one product category entry as a parcelable multi-item entity, with an optional nested list
 * of further entries and an optional background url.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.CategoryItemType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * desc	  :  商品分类详情数据
 */
@PoKo
@Parcelize
data class CategoryDetail(
        @CategoryItemType
        var itemtype: Int,
        var list: List<CategoryDetail>? = null,
        var bgUrl: String? = null
) : DataBindingMultiItemEntity, Parcelable
{
    // Reports the mutable itemtype field, so reassigning it changes the item type this entry
    // reports.
    override fun getItemType(): Int = itemtype
    override fun getModelVariableId(): Int = 0
}
