/*
 * Holds one news record as a mutable data class that the Parcelize plugin can write to and read
 * from a Parcel, so it can pass between Android components. As a multi-item entity, it takes its
 * item type from the itemtype field and reports 0 as its model variable id.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.MediaType
import me.norratec.commlib.constant.NewsType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Every property has a default, so a News can be built empty and filled in later; isSelected,
 * learn and notice cannot be null, while readStatus and usableStatus start false but also accept
 * null.
 */
@Parcelize
@PoKo
data class News(
        var id: String? = null,
        @NewsType var channelType: String? = null,
        var title: String? = null,
        var infoSynopsis: String? = null,
        var author: String? = null,
        var authorSynopsis: String? = null,
        var authorAvatarUrl: String? = null,
        var authorAvatarUrlList: List<Img>? = null,
        var content: String? = null,
        var image: String? = null,
        var imageList: List<Img>? = null,
        @MediaType var imageType: String? = null,
        var surfacePlotImage: String? = null,
        var surfacePlotList: List<Img>? = null,
        var labelIds: List<String>? = null,
        var readNum: String? = null,
        var likeNum: String? = null,
        var collectNum: String? = null,
        var releaseTime: String? = null,
        var userId: String? = null,
        var weights: String? = null,
        var status: String? = null,
        var soldOutTime: String? = null,
        var createTime: String? = null,
        var updateTime: String? = null,
        var like: Boolean? = null,
        var collect: Boolean? = null,
        var newsInfoUrl: String? = null,
        var isSelected: Boolean = false,
        var msgId: String? = null,
        var learn: Boolean = false,
        var notice: Boolean = false,
        var itemtype: Int = 0,
        var readStatus: Boolean? = false,
        var usableStatus: Boolean? = false) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Returns 0 whatever the record holds.
     */
    override fun getModelVariableId(): Int {
        return 0
    }

    /**
     * Reads the mutable itemtype property, so a News whose itemtype was never set reports type 0.
     */
    override fun getItemType(): Int {
        return itemtype
    }
}
