/*
 * Three zero-based string codes, LV, PLATFORM and BUY, that Lint enforces wherever a String
 * carries @PurchasePer.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    PurchasePer.LV, PurchasePer.PLATFORM, PurchasePer.BUY
)
@Retention(AnnotationRetention.BINARY)
annotation class PurchasePer {
    companion object {
        const val LV = "0"
        const val PLATFORM = "1"
        const val BUY = "2"
    }
}
