/*
 * Prepares Withdraw records for display and converts them into Transaction entries. fix formats
 * both timestamps, looks up a bank name from the account number and keeps the account's last four
 * characters. toTransaction calls fix first so those values exist, then copies the amount, time,
 * status and note and builds the title from them.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.R
import com.galdano.income.model.Transaction
import com.galdano.income.model.Withdraw
import com.galdano.income.util.BankCheck
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.ext.toYMDHMS

fun Withdraw.fix(context: Context) {
    createTimeText = createTime?.toYMDHMS()
    agreeTimeText = agreeTime?.toYMDHMS()
    createTimeTextYM = createTime?.toYM(context)
    agreeTimeTextYM = agreeTime?.toYM(context)

    // bankName is left untouched when the account is null or empty.
    if (!account.isNullOrEmpty()) {
        bankName = BankCheck.getNameOfBank(account!!)
    }

    // last four characters of the account
    accountText = account?.substring(((account?.length ?: 4) - 4).coerceAtLeast(0))
}

fun Withdraw.toTransaction(context: Context): Transaction {
    fix(context)
    return Transaction().also {
        it.rechargeMoney = withdrawalMoney
        // The agreement time is preferred, and the creation time is used when it is null.
        it.createTime = agreeTime ?: createTime
        // Unknown status codes fall back to "0".
        it.status = when (reviewStatus) {
            "0" -> "0"
            "1" -> "1"
            "2" -> "2"
            else -> "0"
        }
        it.statusName = reviewStatusName
        it.note = note
        it.fix(context)
        // Set after Transaction.fix, which would otherwise leave the title as typeName.
        it.title = context.resources.getString(
            R.string.income_withdraw_to,
            "$bankName($accountText)"
        )
    }
}
