/*
 * Holds one collected product as a parcelable multi-item entity, with mostly nullable string
 * fields, an optional cover image list and two boolean flags. Every field has a default, so an
 * instance can be built empty and filled in later. The enable flag defaults to true and isSelected
 * defaults to false.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.BoolType
import me.norratec.commlib.constant.ReleaseStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

/**
 * desc   :  收藏的商品
 */
@PoKo
@Parcelize
data class CollectGoods(
        var id: String? = null,
        var type: String? = null,
        var objId: String? = null,
        var objName: String? = null,
        var memberPrice: String? = null,
        var coverImg: String? = null,
        var prodAttributeList: String? = null,
        var prodAttributeListText: String? = null,
        var coverImgDto: List<Img>? = null,
        @BoolType
        var prodStatus: String? = null,
        @ReleaseStatusType
        var releaseStatus: String? = null,
        //库存
        var storageCount: String? = null,
        var collectNum: String? = null,

        var enable: Boolean = true,
        //是否被选中
        var isSelected: Boolean = false
) : DataBindingMultiItemEntity, Parcelable
{
    // Returns a constant 0 whatever the fields hold, so every collected product reports the same
    // item type.
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0

}
