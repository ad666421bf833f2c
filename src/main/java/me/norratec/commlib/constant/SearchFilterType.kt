/*
 * Keys here are words, not numeric codes like the other types in this package; Lint limits
 * @SearchFilterType Strings to these three.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    SearchFilterType.PRICE,
    SearchFilterType.BRAND,
    SearchFilterType.DISCOUNTS_SERVICES
)
@Retention(AnnotationRetention.BINARY)
annotation class SearchFilterType {
    companion object {
        const val PRICE = "priceRange" //价格区间
        const val BRAND = "brand" // 品牌/厂家
        const val DISCOUNTS_SERVICES = "service" // 优惠/服务
    }
}
