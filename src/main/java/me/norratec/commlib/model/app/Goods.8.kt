package me.norratec.commlib.model.app

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.constant.ProdStatus
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Goods(
    var id: String? = null,
    var trialId: String? = null,
    var prodId: String? = null,
    var brandId: String? = null,
    var name: String? = null,
    var coverImg: String? = null,
    var coverImgDto: List<Img>? = null,
    var coverImgList: List<Img>? = null,
    var priceNormal: String? = null,
    var priceDiscount: String? = null,
    var link: String? = null,
    var tags: List<String>? = null,
    var itemTags: List<String>? = null,
    var tagsText: String? = null,
    var discountPrice: String? = null,
    var isPackageMail: String? = null,   //是否包邮
    var isPackageTax: String? = null, //是否包税
    var evalTotal: String? = null,
    var goodRate: String? = null,
    var goodRateValue: String? = null,
    var bannerUrlList: List<Img>? = null,
    var bannerUrls: String? = null, //头图
    var activityStatus: String? = null,    //活动状态
    var prodAttributeList: String? = null,
    var prodAttributeMapList: List<Map<String, List<String>?>>? = null,
    var taxPrice: String? = null,
    var slogan: String? = null,
    var sloganList: List<Img>? = null,
    var detail: String? = null,
    @FreightType var freightType: String? = null,
    var brand: Brand? = null,
    var prodInfoSpecsDtos: List<GoodsModel>? = null,
    var agreementList: List<GoodsAgreement>? = null,
    var isHandpick: String? = null,  //是否精选商品
    var salesText: String? = null,
    var totalSaleNum: String? = null,
    var itemtype: Int = 0,
    var position: Int? = null,
    var releaseTime: String? = null,
    var memberBuyBtnText: String? = null,
    var prodSpecs: List<String>? = null,
    var prodSpecsText: String? = null,
    var prodShareUrl: String? = null,
    var commentList: List<Comment>? = null,
    var isSelected: Boolean = false,

    //是否收藏
    var userIsCollect: String? = null,

    //收藏ID
    var userCollectId: String? = null,

    var collectNum: String? = null,
    var individualLimited: String? = null,
    var tryOutStartTime: String? = null,
    var msgId: String? = null,
    var tryOutEndTime: String? = null,
    var tryOutEndTimeText: String? = null,
    var tryOutEndDateTime: Date? = null,
    var crossType: String? = null,
    var prodInfoUrl: String? = null,

    //商品已读状态
    var readStatus: Boolean? = null,

    var usableStatus: Boolean? = null,

    // 商品评价晒图
    var commentCoverImg: String? = null,

    //商品二维码
    var qrcodeUrl: String? = null,

    var freightTemplateList: List<Express>? = null,

    var prodType: String? = null,

    var isBuy: Boolean = false,

    //商品是否可用
    var enable: Boolean = false,
    @ProdStatus var prodStatus: String? = null,
    var prodStatusName: String? = null,
    var totalRemainingStorage: String? = null, //剩余库存
    var registerMemberPrice: String? = null,
    var registerMemberPriceNormal: String? = null,
    var releaseTimeText: String? = null,
    var purchasePer: String? = null
) : DataBindingMultiItemEntity, Parcelable {

    // Returning 0 tells the Parcelable contract that no file descriptors are written into the
    // parcel.
    override fun describeContents() = 0

    override fun getModelVariableId() = 0

    // Every property takes part, including UI state such as isSelected, position and readStatus.
    // Two copies of the same product compare unequal once one of them is selected or read. Any
    // property added here must also be added to hashCode, or equal objects could hash differently.
    override fun equals(other: Any?): Boolean {
        // The same reference is equal to itself, which skips the many property checks.
        if (this === other) return true
        // A data class is final, so the type check cannot accept a subclass, and the comparison
        // stays symmetric.
        if (other !is Goods) return false

        // A nullable property equals another only when both are null or both hold equal values.
        if (id != other.id) return false
        if (trialId != other.trialId) return false
        if (prodId != other.prodId) return false
        if (brandId != other.brandId) return false
        if (name != other.name) return false
        if (coverImg != other.coverImg) return false
        // Lists compare element by element and in order, so the same images in a different order
        // make the objects unequal.
        if (coverImgDto != other.coverImgDto) return false
        if (coverImgList != other.coverImgList) return false
        if (priceNormal != other.priceNormal) return false
        if (priceDiscount != other.priceDiscount) return false
        if (link != other.link) return false
        if (tags != other.tags) return false
        if (itemTags != other.itemTags) return false
        if (tagsText != other.tagsText) return false
        if (discountPrice != other.discountPrice) return false
        if (isPackageMail != other.isPackageMail) return false
        if (isPackageTax != other.isPackageTax) return false
        if (evalTotal != other.evalTotal) return false
        if (goodRate != other.goodRate) return false
        if (goodRateValue != other.goodRateValue) return false
        if (bannerUrlList != other.bannerUrlList) return false
        if (bannerUrls != other.bannerUrls) return false
        if (activityStatus != other.activityStatus) return false
        if (prodAttributeList != other.prodAttributeList) return false
        if (prodAttributeMapList != other.prodAttributeMapList) return false
        if (taxPrice != other.taxPrice) return false
        if (slogan != other.slogan) return false
        if (sloganList != other.sloganList) return false
        if (detail != other.detail) return false
        if (freightType != other.freightType) return false
        if (brand != other.brand) return false
        if (prodInfoSpecsDtos != other.prodInfoSpecsDtos) return false
        if (agreementList != other.agreementList) return false
        if (isHandpick != other.isHandpick) return false
        if (salesText != other.salesText) return false
        if (totalSaleNum != other.totalSaleNum) return false
        if (itemtype != other.itemtype) return false
        if (position != other.position) return false
        if (releaseTime != other.releaseTime) return false
        if (memberBuyBtnText != other.memberBuyBtnText) return false
        if (prodSpecs != other.prodSpecs) return false
        if (prodSpecsText != other.prodSpecsText) return false
        if (prodShareUrl != other.prodShareUrl) return false
        if (commentList != other.commentList) return false
        if (isSelected != other.isSelected) return false
        if (userIsCollect != other.userIsCollect) return false
        if (userCollectId != other.userCollectId) return false
        if (collectNum != other.collectNum) return false
        if (individualLimited != other.individualLimited) return false
        if (tryOutStartTime != other.tryOutStartTime) return false
        if (msgId != other.msgId) return false
        if (tryOutEndTime != other.tryOutEndTime) return false
        if (tryOutEndTimeText != other.tryOutEndTimeText) return false
        // Date equality compares the stored millisecond time, so changing that Date after
        // comparing can change the result.
        if (tryOutEndDateTime != other.tryOutEndDateTime) return false
        if (crossType != other.crossType) return false
        if (prodInfoUrl != other.prodInfoUrl) return false
        if (readStatus != other.readStatus) return false
        if (usableStatus != other.usableStatus) return false
        if (commentCoverImg != other.commentCoverImg) return false
        if (qrcodeUrl != other.qrcodeUrl) return false
        if (freightTemplateList != other.freightTemplateList) return false
        if (prodType != other.prodType) return false
        if (isBuy != other.isBuy) return false
        if (enable != other.enable) return false
        if (prodStatus != other.prodStatus) return false
        if (prodStatusName != other.prodStatusName) return false
        if (totalRemainingStorage != other.totalRemainingStorage) return false
        if (registerMemberPrice != other.registerMemberPrice) return false
        if (registerMemberPriceNormal != other.registerMemberPriceNormal) return false
        if (releaseTimeText != other.releaseTimeText) return false
        if (purchasePer != other.purchasePer) return false

        return true
    }

    // The properties must stay in the same set as in equals. Because every property is a var,
    // changing one while the object is a key in a HashMap or HashSet changes its hash, and the
    // entry can no longer be found.
    override fun hashCode(): Int {
        // A null property contributes 0. It can collide with a real value whose hash is 0, and
        // equals still tells the two apart.
        var result = id?.hashCode() ?: 0
        // Each step multiplies the running total by 31 before adding the next hash. For example,
        // an id hash of 5 and a trialId hash of 7 give 31 * 5 + 7 = 162. Int overflow wraps
        // silently, which is acceptable for a hash.
        result = 31 * result + (trialId?.hashCode() ?: 0)
        result = 31 * result + (prodId?.hashCode() ?: 0)
        result = 31 * result + (brandId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (coverImg?.hashCode() ?: 0)
        result = 31 * result + (coverImgDto?.hashCode() ?: 0)
        result = 31 * result + (coverImgList?.hashCode() ?: 0)
        result = 31 * result + (priceNormal?.hashCode() ?: 0)
        result = 31 * result + (priceDiscount?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (itemTags?.hashCode() ?: 0)
        result = 31 * result + (tagsText?.hashCode() ?: 0)
        result = 31 * result + (discountPrice?.hashCode() ?: 0)
        result = 31 * result + (isPackageMail?.hashCode() ?: 0)
        result = 31 * result + (isPackageTax?.hashCode() ?: 0)
        result = 31 * result + (evalTotal?.hashCode() ?: 0)
        result = 31 * result + (goodRate?.hashCode() ?: 0)
        result = 31 * result + (goodRateValue?.hashCode() ?: 0)
        result = 31 * result + (bannerUrlList?.hashCode() ?: 0)
        result = 31 * result + (bannerUrls?.hashCode() ?: 0)
        result = 31 * result + (activityStatus?.hashCode() ?: 0)
        result = 31 * result + (prodAttributeList?.hashCode() ?: 0)
        result = 31 * result + (prodAttributeMapList?.hashCode() ?: 0)
        result = 31 * result + (taxPrice?.hashCode() ?: 0)
        result = 31 * result + (slogan?.hashCode() ?: 0)
        result = 31 * result + (sloganList?.hashCode() ?: 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        result = 31 * result + (freightType?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (prodInfoSpecsDtos?.hashCode() ?: 0)
        result = 31 * result + (agreementList?.hashCode() ?: 0)
        result = 31 * result + (isHandpick?.hashCode() ?: 0)
        result = 31 * result + (salesText?.hashCode() ?: 0)
        result = 31 * result + (totalSaleNum?.hashCode() ?: 0)
        // The Int is added directly as its own hash.
        result = 31 * result + itemtype
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (releaseTime?.hashCode() ?: 0)
        result = 31 * result + (memberBuyBtnText?.hashCode() ?: 0)
        result = 31 * result + (prodSpecs?.hashCode() ?: 0)
        result = 31 * result + (prodSpecsText?.hashCode() ?: 0)
        result = 31 * result + (prodShareUrl?.hashCode() ?: 0)
        result = 31 * result + (commentList?.hashCode() ?: 0)
        // A Boolean adds 1 for true and 0 for false, so toggling selection changes the hash.
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (userIsCollect?.hashCode() ?: 0)
        result = 31 * result + (userCollectId?.hashCode() ?: 0)
        result = 31 * result + (collectNum?.hashCode() ?: 0)
        result = 31 * result + (individualLimited?.hashCode() ?: 0)
        result = 31 * result + (tryOutStartTime?.hashCode() ?: 0)
        result = 31 * result + (msgId?.hashCode() ?: 0)
        result = 31 * result + (tryOutEndTime?.hashCode() ?: 0)
        result = 31 * result + (tryOutEndTimeText?.hashCode() ?: 0)
        result = 31 * result + (tryOutEndDateTime?.hashCode() ?: 0)
        result = 31 * result + (crossType?.hashCode() ?: 0)
        result = 31 * result + (prodInfoUrl?.hashCode() ?: 0)
        result = 31 * result + (readStatus?.hashCode() ?: 0)
        result = 31 * result + (usableStatus?.hashCode() ?: 0)
        result = 31 * result + (commentCoverImg?.hashCode() ?: 0)
        result = 31 * result + (qrcodeUrl?.hashCode() ?: 0)
        result = 31 * result + (freightTemplateList?.hashCode() ?: 0)
        result = 31 * result + (prodType?.hashCode() ?: 0)
        result = 31 * result + (if (isBuy) 1 else 0)
        result = 31 * result + (if (enable) 1 else 0)
        result = 31 * result + (prodStatus?.hashCode() ?: 0)
        result = 31 * result + (prodStatusName?.hashCode() ?: 0)
        result = 31 * result + (totalRemainingStorage?.hashCode() ?: 0)
        result = 31 * result + (registerMemberPrice?.hashCode() ?: 0)
        result = 31 * result + (registerMemberPriceNormal?.hashCode() ?: 0)
        result = 31 * result + (releaseTimeText?.hashCode() ?: 0)
        result = 31 * result + (purchasePer?.hashCode() ?: 0)
        // With every other property null, false or 0, the result is the id hash times 31 to the
        // 70th power, wrapped to an Int.
        return result
    }
}
