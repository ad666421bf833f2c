/*
 * String codes from "1" to "14" for where an ad leads, with each code used once. NEW ("6") and
 * NEW_RANKING ("9") have the same description but are different codes, so choose by value.
 */
package me.norratec.commlib.constant

/**
 * Binary retention keeps this marker in class files but does not expose it to reflection at run
 * time.
 */
@Retention(AnnotationRetention.BINARY)
annotation class AdJumpType {
    companion object {
        /**
         * 头部 banner
         */
        const val BANNER = "1"

        /**
         * 单图
         */
        const val SINGLE = "2"

        /**
         * 即将开抢
         */
        const val COMING_SOON = "3"

        /**
         * 热销榜
         */
        const val HOT = "4"

        /**
         * 升级
         */
        const val LV_UP = "5"

        /**
         * 新品
         */
        const val NEW = "6"

        /**
         * 特惠
         */
        const val OFFER = "7"

        /**
         * 推荐
         */
        const val RECOMMEND = "8"

        /**
         * 新品
         */
        const val NEW_RANKING = "9"

        /**
         * 种草平台
         */
        const val PLANT_GRASS = "10"

        /**
         * 课程学习
         */
        const val STUDY = "11"

        /**
         * 面交圈
         */
        const val MOMENTS = "12"

        /**
         * 菜单
         */
        const val MENU = "13"

        /**
         * 分类项
         */
        const val CATEGORY = "14"
    }
}
