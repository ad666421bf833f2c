/*
 * Fills a BankCard's display fields: it works out bankName from the account number, looks up
 * background and icon resources by that name, and keeps the last four characters of the account.
 */
package com.galdano.income.ext

import com.galdano.income.model.BankCard
import com.galdano.income.util.BankCheck

fun BankCard.fix() {
    val bankName = BankCheck.getNameOfBank(account!!)
    if (bankName != BankCheck.UNKOWN) {
        this.bankName = bankName
    }
    if (this.bankName.isNullOrEmpty()) {
        this.bankName = bankName
    }
    val sysCard = BankCheck.getBankCardResByName(this.bankName!!)
    bgResId = sysCard?.bgResId ?: 0
    iconResId = sysCard?.iconResId ?: 0
    accountText = account?.substring((account?.length ?: 4) - 4)
}
