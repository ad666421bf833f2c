/*
 * String codes for which money pool is meant: account balance, withdrawal balance or market
 * subsidy.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class MoneyType {
    companion object {
        const val ACCOUNT_BALANCE = "0" //余额
        const val WITHDRAWAL_BALANCE = "1" //提现余额
        const val MARKET_SUBSIDY = "2" //市场补贴
    }
}
