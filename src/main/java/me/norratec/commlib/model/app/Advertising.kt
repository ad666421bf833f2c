package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * @param advName 广告名称
 * @param advType 广告类型
 * @param adJumpType 广告跳转类型
 * @param advArea 广告区
 * @param objIds 广告类型对应的id
 * @param pictureDto 图片列表
 *
 * 序列化工具采用 @Parcelize
 */
@Parcelize
@PoKo
data class Advertising(
    var adJumpType: String? = null,
    var advName: String? = null,
    var advType: String? = null,
    var id: String? = null,
    var linkUrl: String? = null,
    var objId: String? = null,
    var objIds: List<String>? = null,
    var positionType: String? = null,
    var picture: String? = null,
    var coverImgUrl: String? = null,
    var pictureDto: List<Img>? = null,
    var coverImgUrlDto: List<Img>? = null,
    var colourId: String? = null,
    var advArea: Int? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every advertisement reports item type 0, so a multi-item list renders all of them with one
     * layout.
     */
    override fun getItemType(): Int = 0
    /**
     * The binding variable id is a fixed 0 for every instance, whatever the field values.
     */
    override fun getModelVariableId(): Int = 0
}
