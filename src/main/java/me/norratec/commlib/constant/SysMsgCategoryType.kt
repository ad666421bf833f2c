/*
 * Category codes for system messages, "0" to "3"; Lint restricts @SysMsgCategoryType Strings to
 * these four.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    SysMsgCategoryType.GOODS,
    SysMsgCategoryType.PLANT_GRASS,
    SysMsgCategoryType.ACTIVITY,
    SysMsgCategoryType.RELATION
)
@Retention(AnnotationRetention.BINARY)
annotation class SysMsgCategoryType {
    companion object {
      /*  0:商品消息；
        1:种草消息；
        2:活动消息；
        3:关注我的用户消息'*/
        const val GOODS = "0"
        /**
         * Same values as PushDataType, whose "1" constant is named NEWS.
         */
        const val PLANT_GRASS = "1"
        const val ACTIVITY = "2"
        const val RELATION = "3"
    }
}
