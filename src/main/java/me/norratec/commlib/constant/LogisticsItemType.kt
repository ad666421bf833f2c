/*
 * Int view-type codes for logistics list rows: info, item and divider, numbered from 1101.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class LogisticsItemType {
    companion object {
        const val INFO = 1101 //信息
        const val ITEM = 1102 //项
        const val DIVIDER = 1103 //分割条
    }
}
