/*
 * Holds a brand's data as a Parcelable record that can be passed between Android components and
 * shown as an entry in a multi-item list. Every field is a nullable var that defaults to null, so
 * partial data leaves the other fields unset.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Brand(
    var id: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var contentType: String? = null,
    var brandLogo: String? = null,
    var brandLogoDto: List<Img>? = null,
    var picture: String? = null,
    var pictureDto: List<Img>? = null,
    var prodId: String? = null,
    var link: String? = null,
    var classifyId: String? = null,
    var classifyIdList: List<String>? = null,
    var brandIntroduce: String? = null,
    var brandIntroduceDto: List<Img>? = null,
    var brandProdList: List<Goods>? = null,
    var weightNum: String? = null,
    var status: String? = null,
    var type: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * This and getItemType both return 0, so every Brand reports the same binding variable id and
     * item type.
     */
    override fun getModelVariableId(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return 0
    }
}
