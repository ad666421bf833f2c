/*
 * Two string codes separating recharge from withdrawal requests; Lint restricts @TransactionType
 * Strings to RECHARGE and WITHDRAW.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    TransactionType.RECHARGE,
    TransactionType.WITHDRAW
)
@Retention(AnnotationRetention.BINARY)
annotation class TransactionType {
    companion object {
        /** 充值申请   */
        const val RECHARGE = "0"
        /** 提现申请   */
        const val WITHDRAW = "1"
    }
}
