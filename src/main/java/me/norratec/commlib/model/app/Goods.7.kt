package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.constant.ProdStatus
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import java.util.Date

/**
 * Equality, hashCode and copy cover every constructor property, including the mutable isSelected,
 * isBuy, isPackageMail, isPackageTax and isHandpick, so changing one of these after a Goods is
 * stored in a hash-based set or used as a map key breaks its lookup. Parcelize writes and reads
 * exactly the constructor properties, so a new field has to be added to the constructor to survive
 * parceling. JvmOverloads lets Java callers leave out only the last four defaulted parameters.
 * itemtype, isSelected, isBuy and enable have no default and must always be passed.
 */
@Parcelize
@PoKo
data class Goods @JvmOverloads constructor(

        /**
         * 商品 - 唯一ID
         */
        val id: String?,

        val trialId: String?,

        val prodId: String?,

        val brandId: String?,

        /**
         * 商品 - 名称
         */
        val name: String?,

        val coverImg: String?,

        val coverImgDto: List<Img>?,

        val coverImgList: List<Img>?,

        val priceNormal: String?,

        val priceDiscount: String?,

        val link: String?,

        val tags: List<String>?,

        val itemTags: List<String>?,

        val tagsText: String?,

        val discountPrice: String?,

        /**
         * 商品 - 是否包邮
         */
        var isPackageMail: String?,

        /**
         * 商品 - 是否包税
         */
        var isPackageTax: String?,

        val evalTotal: String?,

        val goodRate: String?,

        val goodRateValue: String?,

        val bannerUrlList: List<Img>?,

        val bannerUrls: String?,

        val activityStatus: String?,

        val prodAttributeList: String?,

        val prodAttributeMapList: List<Map<String, List<String>>>?,

        val taxPrice: String?,

        val slogan: String?,

        val sloganList: List<Img>?,

        val detail: String?,

        @FreightType val freightType: String?,

        val brand: Brand?,

        val prodInfoSpecsDtos: List<GoodsModel>?,

        val agreementList: List<GoodsAgreement>?,

        /**
         * 商品 - 是否精选
         */
        var isHandpick: String?,

        val salesText: String?,

        val totalSaleNum: String?,

        val itemtype: Int,

        val position: Int?,

        val releaseTime: String?,

        val memberBuyBtnText: String?,

        val prodSpecs: List<String>?,

        val prodSpecsText: String?,

        val prodShareUrl: String?,

        val commentList: List<Comment>?,

        /**
         * 商品 - 是否被选中
         */
        var isSelected: Boolean,

        val userIsCollect: String?,

        val userCollectId: String?,

        val collectNum: String?,

        val individualLimited: String?,

        val tryOutStartTime: String?,

        val msgId: String?,

        val tryOutEndTime: String?,

        val tryOutEndTimeText: String?,

        val tryOutEndDateTime: Date?,

        val crossType: String?,

        val prodInfoUrl: String?,

        val readStatus: Boolean?,

        val usableStatus: Boolean?,

        val commentCoverImg: String?,

        val qrcodeUrl: String?,

        val freightTemplateList: List<Express>?,

        val prodType: String?,

        /**
         * 商品 - 是否已购买过
         */
        var isBuy: Boolean,

        val enable: Boolean,

        @ProdStatus val prodStatus: String?,

        val prodStatusName: String?,

        val totalRemainingStorage: String?,

        val registerMemberPrice: String? = null,

        val registerMemberPriceNormal: String? = null,

        val releaseTimeText: String? = null,

        val purchasePer: String? = null
) : DataBindingMultiItemEntity, Parcelable
