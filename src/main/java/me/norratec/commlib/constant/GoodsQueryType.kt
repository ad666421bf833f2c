/*
 * String codes selecting a goods query for promotion or new items.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class GoodsQueryType {
    companion object {
        const val PROMOTION = "1" //促销
        const val NEW = "2" // 新品
    }
}
