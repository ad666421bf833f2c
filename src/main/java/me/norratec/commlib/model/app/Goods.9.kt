package me.norratec.commlib.model.app

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class Goods(
    val id: String?,
    val trialId: String?,  //试用品ID
    val prodId: String?,  //商品id
    val brandId: String?,  //品牌id
    val name: String?,  //商品名称
    var coverImg: String?,
    var coverImgDto: List<Img>?,
    var coverImgList: List<Img>?,
    var priceNormal: String?,  //标准价
    var priceDiscount: String?,  //起批价
    var link: String?,
    val tags: List<String>?,  //标签
    val itemTags: List<String>?,  //标签
    var tagsText: String? = "",
    var discountPrice: String?,  //逛货代价格
    var isPackageMail: String?,  //是否包邮
    var isPackageTax: String?,
    val evalTotal: String?,//总评价
    val goodRate: String?,  //好评百分比
    var goodRateValue: String?,  //好评百分比
    val bannerUrlList: List<Img>?,  //商品轮播图
    val bannerUrls: String?,  //商品轮播图
    val activityStatus: String?,
    val prodAttributeList: String?,  //商品信息列表
    var prodAttributeMapList: List<Map<String, List<String>>>?,  //商品信息列表
    val taxPrice: String?,  //到手税费价
    val slogan: String?,  //标语
    val sloganList: List<Img>?,  //标语
    val detail: String?,  //商品详情
    val freightType: String?,  //配送方式
    val brand: Brand?,  //品牌
    val prodInfoSpecsDtos: List<GoodsModel>?,
    val agreementList: List<GoodsAgreement>?,
    val isHandpick: String?,
    val salesText: String?, //销售
    val totalSaleNum: String?, //销售
    val itemtype: Int = 0,
    var position: Int? = null,
    val releaseTime: String?,//发售时间
    val memberBuyBtnText: String?,//商品详情购买按钮的文本
    val prodSpecs: List<String>?,   //规格
    val prodSpecsText: String?,   //规格
    var prodShareUrl: String?,   //商品分享链接
    val commentList: List<Comment>?,
    var isSelected: Boolean,
    var userIsCollect: String?,   //商品收藏
    var userCollectId: String?,   //商品收藏
    val collectNum: String?,   //商品收藏数量
    val individualLimited: String?,   //用户限购数量
    val tryOutStartTime: String?,
    val msgId: String?,
    val tryOutEndTime: String?,
    var tryOutEndTimeText: String?,
    var tryOutEndDateTime: Date?,
    var crossType: String?,  //订单类型
    var prodInfoUrl: String?,
    var readStatus: Boolean?,  //商品试用 阅读状态
    var usableStatus: Boolean?,
    val commentCoverImg: String?,  //评论封面图
    val qrcodeUrl: String?,  //分销商品下载二维码
    val freightTemplateList: List<Express>?,  //运费规则
    val prodType: String?,  //商品类型
    var isBuy: Boolean,
    var enable: Boolean,
    var prodStatus: String?,  //商品状态
    var prodStatusName: String?,  //商品状态名称
    val totalRemainingStorage: String?,  //商品总剩余库存
    var registerMemberPrice: String?,
    var registerMemberPriceNormal: String?,
    var releaseTimeText: String?,
    var purchasePer: String?
) : DataBindingMultiItemEntity, Parcelable {

    // This hand-written toString replaces the one the data class would generate, so it does not
    // follow the constructor on its own. A property added to or renamed in the constructor must be
    // edited here as well, or log output will leave it out or show the old name. It reads every
    // property and does no null checks, so null values print as "null".
    override fun toString(): String {
        return "Goods(id=$id, trialId=$trialId, prodId=$prodId, brandId=$brandId, name=$name, coverImg=$coverImg, coverImgDto=$coverImgDto, coverImgList=$coverImgList, priceNormal=$priceNormal, priceDiscount=$priceDiscount, link=$link, tags=$tags, itemTags=$itemTags, tagsText=$tagsText, discountPrice=$discountPrice, isPackageMail=$isPackageMail, isPackageTax=$isPackageTax, evalTotal=$evalTotal, goodRate=$goodRate, goodRateValue=$goodRateValue, bannerUrlList=$bannerUrlList, bannerUrls=$bannerUrls, activityStatus=$activityStatus, prodAttributeList=$prodAttributeList, prodAttributeMapList=$prodAttributeMapList, taxPrice=$taxPrice, slogan=$slogan, sloganList=$sloganList, detail=$detail, freightType=$freightType, brand=$brand, prodInfoSpecsDtos=$prodInfoSpecsDtos, agreementList=$agreementList, isHandpick=$isHandpick, salesText=$salesText, totalSaleNum=$totalSaleNum, itemtype=$itemtype, position=$position, releaseTime=$releaseTime, memberBuyBtnText=$memberBuyBtnText, prodSpecs=$prodSpecs, prodSpecsText=$prodSpecsText, prodShareUrl=$prodShareUrl, commentList=$commentList, isSelected=$isSelected, userIsCollect=$userIsCollect, userCollectId=$userCollectId, collectNum=$collectNum, individualLimited=$individualLimited, tryOutStartTime=$tryOutStartTime, msgId=$msgId, tryOutEndTime=$tryOutEndTime, tryOutEndTimeText=$tryOutEndTimeText, tryOutEndDateTime=$tryOutEndDateTime, crossType=$crossType, prodInfoUrl=$prodInfoUrl, readStatus=$readStatus, usableStatus=$usableStatus, commentCoverImg=$commentCoverImg, qrcodeUrl=$qrcodeUrl, freightTemplateList=$freightTemplateList, prodType=$prodType, isBuy=$isBuy, enable=$enable, prodStatus=$prodStatus, prodStatusName=$prodStatusName, totalRemainingStorage=$totalRemainingStorage, registerMemberPrice=$registerMemberPrice, registerMemberPriceNormal=$registerMemberPriceNormal, releaseTimeText=$releaseTimeText, purchasePer=$purchasePer)"
    }
}
