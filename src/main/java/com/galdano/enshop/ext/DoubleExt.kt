/*
 * Formats a Double with the given decimals, default two.
 */
package com.galdano.enshop.ext

fun Double.format(value: Int = 2) = "%.${value}f".format(this)
