/*
 * A yes/no flag encoded as "1" and "0" strings rather than a Boolean; Lint restricts
 * @PushDataDelType to these.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

/**
 * 是否删除推荐数据标识
 */

@StringDef(PushDataDelType.YES, PushDataDelType.NO)
@Retention(AnnotationRetention.BINARY)
annotation class PushDataDelType {
    companion object {
        const val YES = "1"
        const val NO = "0"
    }
}
