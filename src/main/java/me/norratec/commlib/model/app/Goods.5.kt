package me.norratec.commlib.model.app

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
class Goods @JvmOverloads constructor(
    var id: String? = "",
    var sn: String? = "",
    var title: String? = "",
    var subtitle: String? = "",
    var description: String? = "",
    var cover: String? = "",
    var images: List<Img>? = listOf(),
    var detailImages: List<Img>? = listOf(),
    var video: String? = "",
    var price: String? = "",
    var originalPrice: String? = "",
    var tags: List<String>? = listOf(),
    var specs: List<String>? = listOf(),
    var stock: String? = "",
    var sales: String? = "",
    var createTime: String? = "",
    var updateTime: String? = "",
    var status: String? = "",
    var category: String? = "",
    var categoryId: String? = "",
    var banners: List<Img>? = listOf(),
    var shopId: String? = "",
    var shopName: String? = "",
    var unit: String? = "",
    var attributes: List<Map<String, List<String>>>? = listOf(),
    var brandName: String? = "",
    var origin: String? = "",
    var extraImages: List<Img>? = listOf(),
    var weight: String? = "",
    @FreightType var freightType: String? = "",
    var brand: Brand? = Brand(),
    var models: List<GoodsModel>? = listOf(),
    var agreements: List<GoodsAgreement>? = listOf(),
    var remark: String? = "",
    var expireTime: String? = "",
    var deliveryDesc: String? = "",
    var quantity: Int = 0,
    var score: Int? = 0,
    var code: String? = "",
    var barcode: String? = "",
    var keywords: List<String>? = listOf(),
    var seoTitle: String? = "",
    var seoDesc: String? = "",
    var comments: List<Comment>? = listOf(),
    var isOnSale: Boolean = false,
    var color: String? = "",
    var size: String? = "",
    var material: String? = "",
    var style: String? = "",
    var version: String? = "",
    var model: String? = "",
    var packaging: String? = "",
    var warranty: String? = "",
    var publishDate: Date? = Date(),
    var extra: String? = "",
    var extraTwo: String? = "",
    var flag: Boolean? = true
) : DataBindingMultiItemEntity, Parcelable
