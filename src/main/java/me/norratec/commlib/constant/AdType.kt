/*
 * The kind of content an ad shows, as string codes "1" to "7", with one code for each kind.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class AdType {
    /**
     * The values live on the companion object, so callers read them as AdType.IMG and so on.
     */
    companion object {
        /**
         * 图片
         */
        const val IMG = "1"

        /**
         * 品牌
         */
        const val BRAND = "2"

        /**
         * 商品
         */
        const val GOODS = "3"

        /**
         * 资讯
         */
        const val NEWS = "4"

        /**
         * 链接
         */
        const val LINK = "5"

        /**
         * 活动
         */
        const val ACTIVITY = "6"

        /**
         * 秒杀
         */
        const val SPIKE = "7"
    }
}
