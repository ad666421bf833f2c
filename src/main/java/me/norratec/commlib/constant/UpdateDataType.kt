/*
 * Holds string codes for an update check result: latest, suggested or forced.
 */
package me.norratec.commlib.constant

@Retention(AnnotationRetention.BINARY)
annotation class UpdateDataType {
    companion object {
        const val LATEST = "1"
        const val SUGGEST = "2"
        const val FORCE = "3"
    }
}
