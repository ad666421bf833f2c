/*
 * Holds string codes telling whether a withdrawal draws on income or management income.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class WithdrawType {
    companion object {
        const val INCOME = "0"
        const val MANAGEMENT_INCOME = "1"
    }
}
