/*
 * Builds a User's display text for its balance and subsidy totals, and copies the member level
 * name into memberName when one is present.
 */
package com.galdano.income.ext

import me.norratec.commlib.ext.toTenThousand
import me.norratec.commlib.model.app.User

@JvmOverloads
fun User.fix() {
    if (!money.isNullOrEmpty()) {
        val number = money!!.toDouble()
        // Values above 10000 are shown in units of ten thousand with a w suffix: 25000 becomes
        // 2.5, passed through format(2), then w. Exactly 10000 keeps the raw string.
        if (number > 10000) {
            moneyText = "${(number / 10000).format(2)}w"
        } else {
            moneyText = money
        }
    } else {
        // Null or empty amounts display as 0.00.
        moneyText = "0.00"
    }

    if (!totalMarketSubsidy.isNullOrEmpty()) {
        val number = totalMarketSubsidy!!.toDouble()
        if (number > 10000) {
            totalMarketSubsidyText = "${(number / 10000).format(2)}w"
        } else {
            totalMarketSubsidyText = totalMarketSubsidy
        }
    } else {
        totalMarketSubsidyText = "0.00"
    }

    moneyText = money?.toTenThousand() ?: "0.00"
    // An empty or null level name leaves the existing memberName as it is.
    if (!memberLevelName.isNullOrEmpty()) {
        memberName = memberLevelName
    }
}
