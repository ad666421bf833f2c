/*
 * Int view-type codes for home goods list rows; SECTION shares 101 with ItemType.SECTION, and
 * GOODS shares 20020 with HomeItemType.RECOMMEND.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class HomeGoodsItemType {
    companion object {
        const val SECTION = 101 // 分区
        const val RECOMMEND = 1001 // 推荐
        const val EMPTY = 1003 // 空
        const val HOT = 1005 // 热门

        const val GOODS = 20020 // 商品
        const val SECKILL = 1006 // 秒杀
    }
}
