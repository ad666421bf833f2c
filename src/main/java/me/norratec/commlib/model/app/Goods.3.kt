package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
class Goods @JvmOverloads constructor(

    /**
     * 商品id
     */
    var id: String? = null,
    /**
     * 商品名称
     */
    var name: String? = null,
    /**
     * 商品原价
     */
    var original: String? = null,
    /**
     * 商品实价
     */
    var price: String? = null,
    /**
     * 邮费
     */
    var postage: String? = null,
    /**
     * 库存
     */
    var stock: String? = null,
    /**
     * 商品详情图（包含视频）
     */
    var details: List<Img>? = null,
    /**
     * 商品详情图（包含视频）
     */
    var broadcast: List<Img>? = null,
    /**
     * 商品关键字
     */
    var keyWord: String? = null,
    var remark: String? = null,
    var description: String? = null,
    /**
     * 商品所属类目
     */
    var classifyIds: MutableList<String>? = null,
    /**
     * 商品标签
     */
    var tags: MutableList<String>? = null,
    /**
     * 联系人
     */
    var contactName: String? = null,

    /**
     * 手机号码
     */
    var phone: String? = null,

    /**
     * 最低价格
     */
    var minPrice: String? = null,
    /**
     * 最高价格
     */
    var maxPrice: String? = null,
    /**
     * 最小佣金
     */
    var minCommission: String? = null,
    /**
     * 最大佣金
     */
    var maxCommission: String? = null,
    var commission: String? = null,

    /**
     * 合同图片
     */
    var contractImgList: List<Img>? = null,

    /**
     * 商品类型
     */
    var goodsType: String? = null,

    /**
     * 所在地区
     */
    var region: String? = null,
    var address: String? = null,
    var specs: List<Map<String, List<String>>>? = null,
    var video: String? = null,
    var cover: String? = null,
    var qualificationImgList: List<Img>? = null,
    var status: String? = null,

    /**
     * 邮费承担
     */
    @FreightType
    var freightType: String? = null,

    /**
     * 品牌
     */
    var brand: Brand? = null,

    /**
     * 商品型号列表
     */
    var goodsModels: List<GoodsModel>? = null,

    /**
     * 协议列表
     */
    var goodsAgreements: List<GoodsAgreement>? = null,

    /**
     * 营销渠道
     */
    var marketingChannels: String? = null,
    var note: String? = null
) : DataBindingMultiItemEntity, Parcelable {


    /**
     * The item type is read from the mutable multiItemType, so the caller sets the view type per
     * instance before the item is bound. An unset item reports 0.
     */
    override val itemType: Int
        get() = multiItemType

    var multiItemType: Int = 0

}

/**
 * 查询类型
 */
@PoKo
@Parcelize
class QueryType : Parcelable {
    /**
     * 分类图标
     */
    var typeIcon: String? = null
    /**
     * 分类名称
     */
    var typeName: String? = null
    /**
     * 分类id
     */
    var id: String? = null
}

/**
 * 图片
 */
@PoKo
@Parcelize
class Img : Parcelable {
    /**
     * url
     */
    var url: String? = null
}

/**
 * 营销渠道
 */
@PoKo
@Parcelize
class MarketingChannel :Parcelable{
    /**
     * 搜索类型：0 订单号、1 收益金额、2 佣金
     */
    @SearchType
    var marketChannelType: Int = SearchType.ORDER_NUM.type

    /**
     * 0 直播、1 主图视频、2 图文、3 头条
     */
    @ChannelType
    var marketChannelName: @ChannelType Int = ChannelType.LIVE.value
}

/**
 * 品牌
 */
@PoKo
@Parcelize
class Brand :Parcelable{
    /**
     * 品id
     */
    var brandId: String ? = null
    /**
     * 品牌名称
     */
    var brandName: String? = null
    /**
     * 品牌捷径
     */
    var brandShortcut: String? = null
    /**
     * 品牌图标
     */
    var brandIcon: String? = null
    /**
     * 品详情
     */
    var brandDetail: String? = null

}

/**
 * 商品型号
 */
@PoKo
@Parcelize
class GoodsModel :Parcelable{
    /**
     * 型号id
     */
    var modelId: String? = null

    /**
     * 型号名称
     */
    var modelName: String? = null

    /**
     * 型号简称
     */
    var modelShortcut: String? = null

    /**
     * 型号说明
     */
    var modelDescription: String? = null

    /**
     * 型号规格
     */
    var modelSpec: String? = null

    /**
     * 型号属性
     */
    var modelAttribute: String? = null

    /**
     * 型号价格
     */
    var modelPrice: Float? = null

    /**
     * 是否选中该型号
     */
    @IsSelected
    var isSelected: Int = 1
}

@PoKo
@Parcelize
class GoodsAgreement :Parcelable{
    /**
     * 协议id
     */
    var agreementId: String? = null
    /**
     * 协议名称
     */
    var agreementName: String? = null
    /**
     * 协议内容
     */
    var agreementContent: String? = null
    /**
     * 协议状态：0、未选中 1、选中
     */
    var status: String? = null
}

/**
 * 商品已提交类型单或者审核中或者被驳回等
 */
@PoKo
@Parcelize
class GoodsSubmitType :Parcelable{
    /**
     * 商品id
     */
    var id: String? = null
    /**
     * 商品被驳回的原因
     */
    var reason: String? = null
}
