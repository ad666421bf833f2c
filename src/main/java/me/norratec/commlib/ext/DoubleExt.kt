/*
 * Formats with two decimals, so 3.5 becomes "3.50".
 */
package me.norratec.commlib.ext

import java.text.DecimalFormat

fun Double.toDecimal(): String {
    return DecimalFormat("#.00").format(this)
}
