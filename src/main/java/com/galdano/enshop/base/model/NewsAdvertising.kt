/*
 * Holds one advertisement record whose fields are all nullable and default to null, so any subset
 * can be filled. @Parcelize makes it Parcelable, and it also serves as a multi-item entity for
 * data-bound lists.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

/**
 * 资讯广告
 */

@PoKo
@Parcelize
data class NewsAdvertising(
        var adJumpType: String? = null, //广告跳转类型
        var advName: String? = null, //广告名称
        var advType: String? = null, //广告类型
        var id: String? = null, //记录主键id
        var linkUrl: String?= null, //广告链接地址
        var objId: String? = null, //管理对象的ID
        var objIds: List<String>? = null, //管理对象的ID列表
        var positionType: String? = null, //广告位置
        var picture: String? = null,
        var coverImgUrl: String? = null, //视频广告封面
        var pictureDto: List<Img>? = null,
        var coverImgUrlDto: List<Img>? = null, //视频广告封面
        var colourId: String? = null

) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Always returns 0, so every ad reports the same item type.
     */
    override fun getItemType(): Int = 0

    /**
     * Also fixed at 0 for every instance.
     */
    override fun getModelVariableId(): Int = 0

}
