/*
 * Int codes tagging the kind of each shop item; Lint restricts @ShopItemType Ints to these five.
 */
package me.norratec.commlib.constant

import androidx.annotation.IntDef

@IntDef(
    ShopItemType.ORDER_GOODS,
    ShopItemType.EMPTY,
    ShopItemType.RECOMMEND_SECTION,
    ShopItemType.SUB_ORDER,
    ShopItemType.GOODS
)
@Retention(AnnotationRetention.BINARY)
annotation class ShopItemType {
    companion object {
        const val ORDER_GOODS = 1001
        const val EMPTY = 1003
        const val RECOMMEND_SECTION = 1004
        const val SUB_ORDER = 1005
        /**
         * GOODS sits apart from the 1001 to 1005 run, in which 1002 has no constant.
         */
        const val GOODS = 20020
    }
}
