/*
 * Category codes for pushed data; Lint restricts @PushDataType Strings to these four.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

/**
 * 类别：0:商品；1:动态；2:活动；3:关注用户
 * */

@StringDef(
    PushDataType.GOODS,
    PushDataType.NEWS,
    PushDataType.ACTIVITY,
    PushDataType.RELATION
)
@Retention(AnnotationRetention.BINARY)
annotation class PushDataType {
    companion object {
        const val GOODS = "0"
        /**
         * Values match SysMsgCategoryType one for one, where "1" is named PLANT_GRASS.
         */
        const val NEWS = "1"
        const val ACTIVITY = "2"
        const val RELATION = "3"
    }
}
