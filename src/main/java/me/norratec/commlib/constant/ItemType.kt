/*
 * Int view-type codes for generic list rows: a plain item at 0, plus section, divider and empty
 * markers.
 */
package me.norratec.commlib.constant

// 列表项类型常量
@Retention(AnnotationRetention.BINARY)
annotation class ItemType {
    companion object {
        const val ITEM = 0 // 单个项目
        const val SECTION = 101 // 分区
        const val DIVIDER = 103 // 分隔
        const val EMPTY = 104 // 空白
    }
}
