/*
 * Holds the string codes for points change types in an annotation's companion; BINARY retention
 * keeps them out of reflection.
 */
package com.galdano.income.constant

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class PointsChangeType {

    companion object {
        //积分类型：3修改1支出2收入
        const val MODIFY = "3"
        const val EXPENDITURE = "1"
        const val INCOME = "2"
    }
}
