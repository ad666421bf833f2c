package me.norratec.commlib.constant

// 首页类型常量
@Retention(AnnotationRetention.BINARY)
annotation class HomeItemType {
    companion object {
        /**
         * RECOMMEND is 20020, the same value as HomeGoodsItemType.GOODS and NewsItemType.NEWS.
         */
        const val RECOMMEND = 20020 // 推荐
        const val BANNER = 1101 // 轮播
        const val MENU_TAG = 1002 // 菜单（标签）
        const val MENU_ZONE = 1003 // 菜单（区域）
        const val IMG = 1004 // 图片
        const val ZONE = 1005 // 区域
        const val BRAND = 1007 // 品牌
        const val BRAND_GOODS = 1008 // 品牌商品
    }
}
