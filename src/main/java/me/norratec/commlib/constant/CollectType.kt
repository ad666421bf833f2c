/*
 * What a favourite refers to: "0" for goods and "1" for news items.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class CollectType {
    companion object {
        /**
         * 商品收藏
         */
        const val GOODS = "0"

        /**
         * 新闻收藏
         */
        const val NEWS = "1"
    }
}
