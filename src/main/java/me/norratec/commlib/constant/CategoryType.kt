/*
 * How a category is shown, as string codes: "1" by category, "2" by brand, "3" by goods.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class CategoryType {
    companion object {
        /**
         * 分类展示
         */
        const val CATEGORY = "1"

        /**
         * 品牌展示
         */
        const val BRAND = "2"

        /**
         * 商品展示
         */
        const val GOODS = "3"
    }
}
