/*
 * Fills a Transaction's display text from its creation time and type name, and clears a
 * non-positive amount.
 */
package com.galdano.income.ext

import android.content.Context
import com.galdano.income.model.Transaction
import me.norratec.commlib.ext.toYM
import me.norratec.commlib.ext.toYMDHMS

fun Transaction.fix(context: Context) {
    createTimeText = createTime?.toYMDHMS()
    createTimeTextYM = createTime?.toYM(context)
    title = typeName

    // A null amount counts as 0.0, so null, zero and negative amounts all end up null.
    if ((rechargeMoney?.toDouble() ?: 0.0) <= 0.0) {
        rechargeMoney = null
    }
}
