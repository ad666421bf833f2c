/*
 * Two Int codes, STEWARD at 0 and SUPERIOR at 100010; Lint restricts @SuperiorType Ints to them.
 */
package me.norratec.commlib.constant

import androidx.annotation.IntDef

@IntDef(
    SuperiorType.SUPERIOR,
    SuperiorType.STEWARD
)
@Retention(AnnotationRetention.BINARY)
annotation class SuperiorType {
    companion object {
        const val SUPERIOR = 100010 // 上级推荐
        const val STEWARD = 0 // 所属管家
    }
}
