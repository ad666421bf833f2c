package me.norratec.commlib.model.app

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.constant.ProdStatus
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@Parcelize
@PoKo
data class Goods @JvmOverloads constructor(
    /**
     * 商品条码
     */
    val code: String? = null,
    /**
     * 商品标题
     */
    val title: String? = null,
    /**
     * 副标题
     */
    val subtitle: String? = null,
    /**
     * 商品主图
     */
    val cover: String? = null,
    /**
     * 商品分类
     */
    val categoryId: String? = null,
    /**
     * 分类名称
     */
    val categoryName: String? = null,
    /**
     * 商品图片
     */
    val images: List<Img>? = null,
    /**
     * 详情图片
     */
    val detailImages: List<Img>? = null,
    /**
     * 商品单位(例如:个、件、箱、斤、公斤)
     */
    val unit: String? = null,
    /**
     * 零售价
     */
    val price: String? = null,
    /**
     * 市场价
     */
    val marketPrice: String? = null,
    /**
     * 聚合标签
     */
    val tags: List<String>? = null,
    /**
     * 可售规格
     */
    val specs: List<String>? = null,
    /**
     * 库存文案
     */
    val stockText: String? = null,
    /**
     * 商品编码
     */
    val sku: String? = null,
    /**
     * 毛重
     */
    val weight: String? = null,
    /**
     * 尺寸
     */
    val volume: String? = null,
    /**
     * 产地
     */
    val origin: String? = null,
    /**
     * 品牌(格式化后的文本)
     */
    val brandText: String? = null,
    /**
     * 商品详情: 图文
     */
    val description: String? = null,
    /**
     * 商品广告
     */
    val banners: List<Img>? = null,
    /**
     * 商品详情: 短视频
     */
    val video: String? = null,
    /**
     * 商家编号
     */
    val shopId: String? = null,
    /**
     * 商家名称
     */
    val shopName: String? = null,
    /**
     * 属性或特点
     */
    val attributes: List<Map<String, List<String>?>>? = null,
    /**
     * 备注
     */
    val remark: String? = null,
    /**
     * 商品生产者
     */
    val createdBy: String? = null,
    /**
     * 证书
     */
    val certificates: List<Img>? = null,
    /**
     * 运费模板
     */
    val expressTemplate: String? = null,
    /**
     * 运费方式
     */
    @FreightType val freightType: String? = null,
    /**
     * 品牌
     */
    val brand: Brand? = null,
    /**
     * 商品型号
     */
    val models: List<GoodsModel>? = null,
    /**
     * 购物须知
     */
    val agreements: List<GoodsAgreement>? = null,
    /**
     * 发货地
     */
    val shipFrom: String? = null,
    /**
     * 发货至
     */
    val shipTo: String? = null,
    /**
     * 售后说明
     */
    val serviceNote: String? = null,
    /**
     * 总销量
     */
    val sales: Int = 0,
    /**
     * 商品评分
     */
    val rating: Int? = null,
    /**
     * 评分文本: 10万+评价
     */
    val reviewText: String? = null,
    /**
     * 销售状态
     */
    val saleStatus: String? = null,
    /**
     * 关键字
     */
    val keywords: List<String>? = null,
    /**
     * 可领优惠券
     */
    val coupon: String? = null,
    /**
     * 促销政策
     */
    val promotion: String? = null,
    /**
     * 评论或问答
     */
    val comments: List<Comment>? = null,
    /**
     * 上架状态
     */
    val onSale: Boolean = false,
    /**
     * 销售地区
     */
    val region: String? = null,
    /**
     * 条形码
     */
    val barcode: String? = null,
    /**
     * 型号
     */
    val model: String? = null,
    /**
     * 颜色
     */
    val color: String? = null,
    /**
     * 尺寸: S、M、L
     */
    val size: String? = null,
    /**
     * 材质
     */
    val material: String? = null,
    /**
     * 包装信息
     */
    val packaging: String? = null,
    /**
     * 服务保障
     */
    val warranty: String? = null,
    /**
     * 上架时间
     */
    val publishTime: Date? = null,
    /**
     * 最后更新人
     */
    val updater: String? = null,
    /**
     * 最后更新人的备注
     */
    val updateRemark: String? = null,
    /**
     * 精彩推荐
     */
    val featured: Boolean? = null,
    /**
     * 热门商品
     */
    val hot: Boolean? = null,
    /**
     * 提示
     */
    val tip: String? = null,
    /**
     * 商家备注
     */
    val note: String? = null,
    /**
     * 快递信息
     */
    val expresses: List<Express>? = null,
    /**
     * 物流说明
     */
    val deliveryNote: String? = null,
    /**
     * 开放支付货到付款
     */
    val openCod: Boolean = false,
    /**
     * 商品参与售卖推广活动
     */
    val joinCps: Boolean = false,
    /**
     * 商品上传状态
     */
    @ProdStatus val status: String? = null,
    /**
     * 商品状态备注
     */
    val statusNote: String? = null,
    /**
     * 商品排序
     */
    val weight1: Int? = null,
    /**
     * 商品排序
     */
    val weight2: Int? = null,
    /**
     * 商品排序
     */
    val weight3: Int? = null,
    /**
     * 分享路径
     */
    val sharePath: String? = null,
    /**
     * 网页地址
     */
    val webUrl: String? = null
) : DataBindingMultiItemEntity, Parcelable
