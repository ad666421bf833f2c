/*
 * String codes for product kinds; the values skip 2, going from GIFT at 1 to TRY at 3.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class GoodsProdType {
    companion object {
        const val NORMAL = "0" //普通商品
        const val GIFT = "1" // 礼品
        const val TRY = "3" // 试搭
        const val SPIKE = "4" // 秒杀
    }
}
