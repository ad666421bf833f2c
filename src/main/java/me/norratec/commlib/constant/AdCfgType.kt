package me.norratec.commlib.constant

/**
 * Marker annotation for ad config slots. These values are Ints, but AdJumpType uses Strings.
 */
@Retention(AnnotationRetention.BINARY)
annotation class AdCfgType {
    /**
     * The numbers don't match AdJumpType for the same names. For example, HOT is 8 here but "4"
     * there, and CATEGORY is 3 here but "14" there, so don't map one to the other by value.
     */
    companion object {
        /**
         * sharp 头部 banner 图
         */
        const val BANNER = 1

        /**
         * sharp 单图
         */
        const val SINGLE = 2

        /**
         * sharp 头部分类项
         */
        const val CATEGORY = 3

        /**
         * 首页图标区域
         */
        const val COMING_SOON = 3

        /**
         * 首页图标区域    种草平台
         */
        const val PLANT_GRASS = 4

        /**
         * 首页图标区域     课程学习
         */
        const val STUDY = 5

        /**
         * 首页图标区域      面交圈
         */
        const val MOMENTS = 6

        /**
         * 首页图标区域      菜单列表
         */
        const val MENU = 7

        /**
         * 首页图标区域       热销榜
         */
        const val HOT = 8

        /**
         * 首页图标区域       升级
         */
        const val LV_UP = 9

        /**
         * 首页图标区域       新品
         */
        const val NEW = 10

        /**
         * 首页图标区域      特惠
         */
        const val OFFER = 11

        /**
         * 首页图标区域       推荐
         */
        const val RECOMMEND = 12
    }
}
