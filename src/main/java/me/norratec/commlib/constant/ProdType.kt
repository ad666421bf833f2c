/*
 * Zero-based string codes choosing between category and brand groupings, enforced by Lint through
 * @ProdType.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    ProdType.CATEGORY,
    ProdType.BRAND
)
@Retention(AnnotationRetention.BINARY)
annotation class ProdType {
    companion object {

        const val CATEGORY = "0"
        const val BRAND = "1"
    }
}
