/*
 * String codes for the direction of an income change: expenditure, income or modification.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class IncomeChangeType {
    companion object {
        const val EXPENDITURE = "1" //支出
        const val INCOME = "2" //收入
        const val MODIFY = "3" //修改
    }
}
