/*
 * Int view-type codes for news list rows; NEWS uses 20020, the same value as
 * HomeGoodsItemType.GOODS.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class NewsItemType {
    companion object {
        const val SECTION = 101 // 分区
        const val RECOMMEND = 1001 // 推荐
        const val EMPTY = 1003 // 空

        const val NEWS = 20020 // 新闻
    }
}
