/*
 * Yes and no in two encodings, letters Y/N and digits 1/0. Use whichever form the field expects.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class BoolType {
    companion object {
        const val YES = "Y"

        // 0表示否、1表示是
        const val YES_NUM = "1"

        const val NO = "N"

        // 0表示否、1表示是
        const val NO_NUM = "0"
    }
}
