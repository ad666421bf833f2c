/*
 * Holds one product record as a mutable data class in which almost every field is nullable and
 * defaults to null, so a partly filled record can be built from any subset of values. Prices,
 * counts, flags and times are mostly kept as strings, beside a few booleans, an Int item type and
 * one Date. Instances can be passed between Android components as a Parcelable and used wherever
 * DataBindingMultiItemEntity is expected, with the item type taken from the itemtype field.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.constant.ProdStatus
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo
import org.joda.time.DateTime

@PoKo
@Parcelize
data class Goods @JvmOverloads constructor(
    var id: String? = null,
    var trialId: String? = null,
    var prodId: String? = null,
    var brandId: String? = null,
    var name: String? = null,
    var coverImg: String? = null,// 封面
    var coverImgDto: List<Img>? = null,
    var coverImgList: List<Img>? = null,
    var priceNormal: String? = null,//正常价格
    var priceDiscount: String? = null,//折扣价格
    var link: String? = null,
    var tags: List<String>? = null,// 详情非自定义 标签
    var itemTags: List<String>? = null,// 自定义标签
    var tagsText: String? = null,
    var discountPrice: String? = null,// 折扣价
    var isPackageMail: String? = null,
    var isPackageTax: String? = null,// 是否含税
    var evalTotal: String? = null,//评价数量
    var goodRate: String? = null,
    var goodRateValue: String? = null,// 好评百分比
    var bannerUrlList: List<Img>? = null,
    var bannerUrls: String? = null,//商品卡列表轮播
    var activityStatus: String? = null,
    var prodAttributeList: String? = null,
    var prodAttributeMapList: List<Map<String, List<String>>>? = null,// 颜色和尺寸列表
    var taxPrice: String? = null,
    var slogan: String? = null,
    var sloganList: List<Img>? = null,
    var detail: String? = null,
    @FreightType
    var freightType: String? = null,
    var brand: Brand? = null,// 品牌
    var prodInfoSpecsDtos: List<GoodsModel>? = null,//商品信息参数
    var agreementList: List<GoodsAgreement>? = null,//温馨 提示
    var isHandpick: String? = null,
    var salesText: String? = null,
    var totalSaleNum: String? = null,// 已售件数
    var itemtype: Int = 20020,
    var position: Int? = null,
    var releaseTime: String? = null,// 发布时间
    var memberBuyBtnText: String? = null,
    var prodSpecs: List<String>? = null, //尺码列表
    var prodSpecsText: String? = null,// 商品尺码
    var prodShareUrl: String? = null,// 分享地址
    var commentList: List<Comment>? = null,
    var isSelected: Boolean = false,// 选中

    var userIsCollect: String? = null,// 用户收藏
    var userCollectId: String? = null,// 用户收藏id
    var collectNum: String? = null,// 收藏数量

    var individualLimited: String? = null,

    // 试用列表
    var tryOutStartTime: String? = null,
    var msgId: String? = null,

    // 试用详情
    var tryOutEndTime: String? = null,
    var tryOutEndTimeText: String? = null,
    var tryOutEndDateTime: Date? = DateTime.now().toDate(),
    var crossType: String? = null,
    var prodInfoUrl: String? = null,

    // 我的试用
    var readStatus: Boolean? = false,
    var usableStatus: Boolean? = false,

    // 试用最新评论
    var commentCoverImg: String? = null,

    // 推广海报
    var qrcodeUrl: String? = null,

    var freightTemplateList: List<Express>? = null,

    // 限时
    var prodType: String? = null,
    var isBuy: Boolean = true,
    var enable: Boolean = true,
    @ProdStatus
    var prodStatus: String? = null,

    var prodStatusName: String? = null,
    var totalRemainingStorage: String? = null,
    var registerMemberPrice: String? = null,
    var registerMemberPriceNormal: String? = null,
    var releaseTimeText: String? = null,
    var purchasePer: String? = null

) : DataBindingMultiItemEntity, Parcelable {

    /**
     * The item type is the itemtype property (lower-case t), 20020 unless a caller sets it.
     */
    override fun getItemType(): Int = itemtype

    // Returns a fixed 0 for every instance, whatever its fields hold, so all goods give the same
    // value here.
    override fun getModelVariableId(): Int = 0
}
