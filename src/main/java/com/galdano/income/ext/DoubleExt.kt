/*
 * Renders a Double with value decimal places; 3.14159 with the default gives 3.14.
 */
package com.galdano.income.ext

fun Double.format(value: Int = 2) = String.format("%.${value}f", this)
