package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 服务费认证提交（v1/mine/service/fee/certification）。certificationType：0 企业，1 个体户，2 个人；
 * 图片字段为上传结果的 JSON 数组。id 为修改时的认证记录 id。
 */
class FeeCertificationReq @JvmOverloads constructor(
    var id: String? = null,
    var certificationType: String? = null,
    var companyName: String? = null,// 企业名称
    var companyAddress: String? = null,// 企业地址
    var areaCode: String? = null,
    var phoneNumber: String? = null,
    var socialCreditCode: String? = null,// 统一社会信用代码
    var account: String? = null,// 对公账户
    var bank: String? = null,// 开户行
    var businessLicenseUrl: String? = null,// 营业执照
    var openPermissionUrl: String? = null,// 开户许可证
    var frontPhotoUrl: String? = null,// 身份证人像面
    var contraryPhotoUrl: String? = null,// 身份证国徽面
    var personalPhoto: String? = null,// 一寸照
    var shopName: String? = null,// 店铺名称
    var vendorName: String? = null,// 经营者姓名
    var identityCard: String? = null// 身份证号
) : BaseRequest()
