/*
 * String codes for income record categories from 0 to 6; ALL at 6 stands for viewing every
 * category rather than one record kind.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class IncomeType {
    companion object {
        const val INCOME = "0" //收益
        const val CUSTOMER_REVENUE = "1" //客户收益
        const val MANAGEMENT_INCOME = "2" //管理收益
        const val THAW_AMOUNT = "3" //解冻金额
        const val ORDER_CONSUMPTION = "4" //订单消费
        const val REFUND = "5" // 退款
        const val RECHARGE = "5" // 充值
        const val ALL = "6" // 查看全部
    }
}
