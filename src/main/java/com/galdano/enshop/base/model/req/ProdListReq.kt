package com.galdano.enshop.base.model.req

import com.galdano.enshop.base.model.ConditionCategory
import me.norratec.commlib.model.BaseListRequest

/**
 * 请求列表
 */
class ProdListReq(
    var classifyId: String? = null,
    var type: String? = null,
    var advType : String?= null ,   //广告类型
    var brandId : String?= null,    //品牌id
    var synthesizeSort: String? = null,
    var salesSort: String? = null,
    var priceSortAsc: String? = null,
    var priceSortDesc: String? = null,
    var isActivity: String? = null,

    var isPackageMail: String? = null,
    var isPackageTax: String? = null,
    var startPrice: String? = null,
    var endPrice: String? = null,
    var specsList: String? = null,
    var prodName: String? = null,
    var brandIds : MutableList<String>?= null ,  // 品牌集合 数据为String
    var prodIds : MutableList<String>?= null ,  // 商品id集合
    var classifyIdList : List<String>?= null ,   //商品分类ids 数据为String
    var conditionInfo : List<ConditionCategory>?= null

): BaseListRequest()
