package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * Goods model. The secondary constructors each take one more leading value
 * and fill every remaining value before handing off to the primary constructor.
 */
@PoKo
@Parcelize
open class Goods(
    var goodsId: String?,    // 商品ID
    var name: String?,    // 商品名
    var subtitle: String?,    // 商品副标题
    var coverUrl: String?,    // 商品主图
    var price: String?,    // 商品售价
    var originalPrice: String?,    // 商品原价
    var images: List<Img>?,    // 商品图片
    var detailImages: List<Img>?,    // 商品详情图片
    var sales: String?,    // 销量
    var stock: String?,    // 库存量
    var brandName: String?,    // 品牌名称
    var tags: List<String>?,    // 标签
    var specs: List<String>?,    // 规格
    var category: String?,    // 分类
    var description: String?,    // 描述
    var unit: String?,    // 单位
    var sku: String?,    // 货号
    var barcode: String?,    // 条码
    var weight: String?,    // 净重
    var origin: String?,    // 产地
    var banners: List<Img>?,    // 横幅
    var shopName: String?,    // 店铺名称
    var shopId: String?,    // 店铺ID
    var createTime: String?,    // 创建时间
    var attributes: List<Map<String, List<String>>>?,    // 属性
    var updateTime: String?,    // 更新时间
    var remark: String?,    // 商品介绍
    var videos: List<Img>?,    // 视频
    var status: String?,    // 状态
    @FreightType var freightType: String?,    // 运费类型
    var brand: Brand?,    // 品牌
    var models: List<GoodsModel>?,    // 型号
    var agreements: List<GoodsAgreement>?,    // 协议
    var code: String?,    // 邮费模板类型
    var link: String?,    // 站内外链接
    var extra: String?,    // 商家二维码
    var quantity: Int,    // 购买数量
    // 额外属性
    var rank: Int?,    // 排名
    var note: String?,    // 显示名称
    var memo: String?,    // 应用部位
    var keywords: List<String>?,    // 关键字
    var seoTitle: String?,    // SEO标题
    var seoDescription: String?,    // SEO描述
    var comments: List<Comment>?,    // 评论
    var enabled: Boolean,
    var extraA: String?,
    var extraB: String?,
    var category2: String?, // 分类2
    var sort: Int?,         // 排序
    var remark2: String?,   // 详细说明
    var extraC: String?,
    var extraD: String?,
    var extraE: String?,
    var extraF: String?,
    var extraG: String?,
    var extraH: String?,
    var extraI: String?,
    var extraJ: String?,
    var extraK: String?,
    var extraL: String?,
    var extraM: String?,
    var extraN: String?,
    var flagA: Boolean,
    var flagB: Boolean,
    var extraO: String?,
    var extraP: String?,
    var extraQ: String?,
    var extraR: String?,
    var extraS: String?,
    var extraT: String?,
    var extraU: String?
) : DataBindingMultiItemEntity, Parcelable {

    // Shortest entry point: it takes the first 36 values, from goodsId through extra, and fills
    // the other 35 of the primary constructor's 71. Here that is quantity = 0, enabled, flagA and
    // flagB = false, and null for the remaining 31. The filler list must follow the primary
    // constructor's order slot for slot. Many adjacent slots share the type String?, so a null or
    // value shifted by one position still compiles and lands in the wrong property. The secondary
    // constructors differ only in how many values they take (36 up to 47), so a call resolves by
    // argument count alone. Adding another overload with the same count but different types in the
    // same positions could make a call with null arguments ambiguous. Because every property is
    // declared in the primary constructor, @Parcelize writes and restores all 71 whichever
    // constructor built the object. A restored copy therefore keeps whatever a caller later
    // assigned, not these fill-in values.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?    // 商家二维码
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 37 values, ending with quantity, and fills the last 34: enabled, flagA and flagB =
    // false, and null for the other 31. quantity is stored as given, with no range check, so zero
    // or a negative count passes through unchanged. The only default quantity ever gets is the 0
    // from the 36-value form. Since quantity is a non-null Int, that 0 is what "not given" looks
    // like to any reader of this object; no null can stand in for it.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int    // 购买数量
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 38 values, ending with rank, and fills the last 33: 30 nulls plus false for enabled,
    // flagA and flagB. rank is the first nullable slot that callers control after the non-null
    // quantity. Passing null here gives the same result as calling the 37-value form.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int? // 排名
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 39 values, ending with note, and fills the last 32: 29 nulls and three false values.
    // Each form from here on repeats the previous one with exactly one more positional argument.
    // The filler list therefore shrinks by exactly one entry each time, and the forms stay
    // consistent only if that holds.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?    // 显示名称
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        null,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 40 values, ending with memo, and fills the last 31: 28 nulls, then false for enabled,
    // flagA and flagB.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?    // 应用部位
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        null,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 41 values, ending with keywords, and fills the last 30: 27 nulls and three false
    // values. A null keywords list and an empty one are both stored as given, so readers must
    // handle both.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?,    // 应用部位
        keywords: List<String>?    // 关键字
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        keywords,
        null,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 42 values, ending with seoTitle, and fills the last 29: 26 nulls and three false
    // values.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?,    // 应用部位
        keywords: List<String>?,    // 关键字
        seoTitle: String?    // SEO标题
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        keywords,
        seoTitle,
        null,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 43 values, ending with seoDescription, and fills the last 28: 25 nulls and three false
    // values.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?,    // 应用部位
        keywords: List<String>?,    // 关键字
        seoTitle: String?,    // SEO标题
        seoDescription: String?    // SEO描述
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        keywords,
        seoTitle,
        seoDescription,
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 44 values, ending with comments, and fills the last 27: false for enabled, 24 nulls,
    // and false for flagA and flagB. This is the longest form in which enabled is not a parameter.
    // Every call with 44 or fewer arguments builds a Goods with enabled = false.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?,    // 应用部位
        keywords: List<String>?,    // 关键字
        seoTitle: String?,    // SEO标题
        seoDescription: String?,    // SEO描述
        comments: List<Comment>?    // 评论
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        keywords,
        seoTitle,
        seoDescription,
        comments,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 45 values, ending with enabled, and fills the last 26: 24 nulls and false for flagA
    // and flagB. From this form on, enabled is whatever the caller passes. Because it is a
    // non-null Boolean, there is no "unset" state, only true or false.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?,    // 应用部位
        keywords: List<String>?,    // 关键字
        seoTitle: String?,    // SEO标题
        seoDescription: String?,    // SEO描述
        comments: List<Comment>?,    // 评论
        enabled: Boolean
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        keywords,
        seoTitle,
        seoDescription,
        comments,
        enabled,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Takes 46 values, ending with extraA, and fills the last 25: 23 nulls and false for flagA and
    // flagB.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?,    // 应用部位
        keywords: List<String>?,    // 关键字
        seoTitle: String?,    // SEO标题
        seoDescription: String?,    // SEO描述
        comments: List<Comment>?,    // 评论
        enabled: Boolean,
        extraA: String?
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        keywords,
        seoTitle,
        seoDescription,
        comments,
        enabled,
        extraA,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Longest secondary form: it takes 47 values, ending with extraB, and fills the last 24 (22
    // nulls and false for flagA and flagB). No secondary constructor accepts category2, sort,
    // remark2, extraC through extraU, flagA or flagB. Those can be given only through the 71-value
    // primary constructor, or assigned afterwards, since every property is a var.
    constructor(
        goodsId: String?,    // 商品ID
        name: String?,    // 商品名
        subtitle: String?,    // 商品副标题
        coverUrl: String?,    // 商品主图
        price: String?,    // 商品售价
        originalPrice: String?,    // 商品原价
        images: List<Img>?,    // 商品图片
        detailImages: List<Img>?,    // 商品详情图片
        sales: String?,    // 销量
        stock: String?,    // 库存量
        brandName: String?,    // 品牌名称
        tags: List<String>?,    // 标签
        specs: List<String>?,    // 规格
        category: String?,    // 分类
        description: String?,    // 描述
        unit: String?,    // 单位
        sku: String?,    // 货号
        barcode: String?,    // 条码
        weight: String?,    // 净重
        origin: String?,    // 产地
        banners: List<Img>?,    // 横幅
        shopName: String?,    // 店铺名称
        shopId: String?,    // 店铺ID
        createTime: String?,    // 创建时间
        attributes: List<Map<String, List<String>>>?,    // 属性
        updateTime: String?,    // 更新时间
        remark: String?,    // 商品介绍
        videos: List<Img>?,    // 视频
        status: String?,    // 状态
        @FreightType freightType: String?,    // 运费类型
        brand: Brand?,    // 品牌
        models: List<GoodsModel>?,    // 型号
        agreements: List<GoodsAgreement>?,    // 协议
        code: String?,    // 邮费模板类型
        link: String?,    // 站内外链接
        extra: String?,    // 商家二维码
        quantity: Int,    // 购买数量
        // 额外属性
        rank: Int?,    // 排名
        note: String?,    // 显示名称
        memo: String?,    // 应用部位
        keywords: List<String>?,    // 关键字
        seoTitle: String?,    // SEO标题
        seoDescription: String?,    // SEO描述
        comments: List<Comment>?,    // 评论
        enabled: Boolean,
        extraA: String?,
        extraB: String?
    ) : this(
        goodsId,
        name,
        subtitle,
        coverUrl,
        price,
        originalPrice,
        images,
        detailImages,
        sales,
        stock,
        brandName,
        tags,
        specs,
        category,
        description,
        unit,
        sku,
        barcode,
        weight,
        origin,
        banners,
        shopName,
        shopId,
        createTime,
        attributes,
        updateTime,
        remark,
        videos,
        status,
        freightType,
        brand,
        models,
        agreements,
        code,
        link,
        extra,
        quantity,
        rank,
        note,
        memo,
        keywords,
        seoTitle,
        seoDescription,
        comments,
        enabled,
        extraA,
        extraB,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
