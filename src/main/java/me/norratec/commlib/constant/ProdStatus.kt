/*
 * String codes for a product's sale state, "0" through "4" with no gaps; Lint restricts
 * @ProdStatus Strings to these five.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    ProdStatus.ROBBED, ProdStatus.PRESALE,
    ProdStatus.OVER, ProdStatus.SNAPPED_UP,
    ProdStatus.SNAP_UP_NOW
)
@Retention(AnnotationRetention.BINARY)
annotation class ProdStatus {
    companion object {
        const val ROBBED = "0"
        const val PRESALE = "1"
        const val OVER = "2"
        const val SNAPPED_UP = "3"
        const val SNAP_UP_NOW = "4"
    }
}
