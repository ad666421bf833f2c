/*
 * Int tags for the price and brand search filters; Lint accepts only PRICE or BRAND for an
 * @SearchFilterItemType Int.
 */
package me.norratec.commlib.constant

import androidx.annotation.IntDef

@IntDef(
    SearchFilterItemType.PRICE,
    SearchFilterItemType.BRAND
)
@Retention(AnnotationRetention.BINARY)
annotation class SearchFilterItemType {
    companion object {
        const val PRICE = 1001 //价格区间
        const val BRAND = 1011 // 品牌/厂家
    }
}
