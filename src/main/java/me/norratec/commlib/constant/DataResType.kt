/*
 * Int identifiers for categories of stored data: area, search history and dictionary, numbered
 * from 1001.
 */
package me.norratec.commlib.constant

/**
 * 数据ID分类
 */
@Retention(AnnotationRetention.BINARY)
annotation class DataResType {
    companion object {
        const val AREA = 1001 // 地区数据ID
        const val SEARCH_HISTORY = 1002 // 搜索历史
        const val COMMON_DICT = 1003 // 字典数据
    }
}
