package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * 订单商品
 */

@Parcelize
@PoKo
data class OrderGoods(

    //购物车ID
    var trolleyId: String? = null,

    //规格id
    var specsId: String? = null,

    //商品id
    var prodId: String? = null,

    //购买数量
    var prodNum: String? = null,

    //库存数量
    var specsStock: String? = null,

    //商品名称
    var prodName:String? = null,

    //商品规格 中文
    var prodSpecs: String? = null,

    //商品规格 英文  例：”{"cupSize":"S","type":["Iced"]}“
    var prodSpecsId: String? = null,

    //商品规格 中文  拼接展示：例：”类型:Iced.容量:S“ 和prodSpecsId转换相同
    var prodSpecsText: String? = null,

    //商品原价总价
    var totalPriceNormal: String? = null,

    //商品优惠总价
    var totalDiscountPrice: String? = null,

    //商品原价
    var priceNormal: String? = null,

    //商品优惠价
    var discountPrice: String? = null,

    //封面图url(domain)  商品详情接口 -- newCoverImgs
    var coverImg: String? = null,

    //封面图url(domain)  商品详情接口 -- newCoverImgs
    var coverImgDto: List<Img>? = null,

    //规格列表
    var prodSpecsMap: Map<String, String>? = null,

    //是否选中
    var selected: Boolean = false,

    //是否有效 false 为失效
    var enable: Boolean = true,

    //订单号
    var orderNo:String? = null,

    //实付
    var realPrice:String? = null,

    //实付含税
    var realPriceHasTax:String? = null,

    //购买数量 int值
    var number:Int? = null,

    //购买数量 int值
    var numberValue:Int = 0,

    //展示图(domain)
    var displayUrl:String? = null,

    var displayUrlText:String? = null,

    var displayUrlList: List<Img>? = null,


    //订单退款页面获取商品详情prodFormatName拼接
    var prodFormatName: String? = null,

    //含税价格
    var taxPrice: String? = null,

    //商品价格
    var prodPrice: String? = null,

    var originalPrice : String? = null,

    //商品总价
    var totalProdPrice: String? = null,

    //商品数量
    var prodCount: Int? = null,

    //规格重量
    var specsWeight: String? = null,

    //8	Y/N	是否直邮(Y:是 N:不是)
    var directMailStatus: String? = null,

    var prodType: String? = null,

    var totalTaxPrice: String? = null,

    var totalSpecsWeight: String? = null,

    //运费模板id
    var freightId: String? = null,

    //运费模板类型 SELF:商家运费模板 SYSTEM:系统运费模板
    var freightType: String? = null,

    var freight: String? = null,

    /**
     * 图片url domain
     */
    var imgUrl: String? = null,

    var imgUrlText: String? = null,

    /**
     * 图片url List dto
     */
    var imgUrlDto: List<Img>? = null,



    //自定义星星数量
    var star:Int? = 4,
    //商品展示字段，有封套或者Customize ,没有商品样式可以去掉
    var classifyProd: String? = null,

    //商品发售状态，0未发售，1已发售
    var releaseStatus: String? = null,

    //是否可评论 0-否 1-是
    var isEvalution: String? = null,
    //是否可追评 0-否 1-是
    var isAddEvalution: String? = null,
    //是否可评论 0-否 1-是
    var isEvalutionBoolean: Boolean? = false,
    //是否可追评 0-否 1-是
    var isAddEvalutionBoolean: Boolean? = false,
    //允许下单的区域id集合
    var receivingAreaList: List<String>? = null,
    //允许下单的区域名称集合
    var receivingAreaNameListText: String? = null,
    //限定仅限注册会员以上会员才能购买等级价格
    var registerMemberPrice: String? = null,
    //限定仅限注册原价
    var registerMemberPriceNormal: String? = null,

    //限定每人限购件数
    var individualLimited: String? = null,

    //限定购买频率
    var purchasePer: String? = null,

    var status:String? = null

) : DataBindingMultiItemEntity, Parcelable {

    // Every OrderGoods reports the same fixed view type 1001, so a multi-item list cannot tell two
    // goods rows apart by type. Change it only together with the code that maps item types to
    // layouts. As a body getter with no backing field, it is left out of the Parcel and of the
    // data-class equals, hashCode and copy.
    override fun getItemType(): Int = 1001
    // A fixed 0 is returned instead of a generated binding variable id. Like itemType, it is
    // computed on each read, so it is never parceled and never part of equality.
    override fun getModelVariableId(): Int = 0

}
