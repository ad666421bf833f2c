/*
 * Page name labels, kept as compile-time string constants in a companion object.
 */
package com.galdano.enshop.base.constant

class PageNameConsts {

    companion object {

        const val PAGE_HOME = "首页"

        const val PAGE_SORT = "分类"

        const val PAGE_CART = "购物车"
        const val PAGE_MINE = "我的"

        const val PAGE_GOODS_DETAIL = "商品详情"
    }
}
