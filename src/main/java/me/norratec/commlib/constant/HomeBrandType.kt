/*
 * String codes for what a home brand entry points to: brand, goods or link.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class HomeBrandType {
    companion object {
        const val BRAND = "1" //品牌
        const val GOODS = "2" //商品
        const val LINK = "3" //链接
    }
}
