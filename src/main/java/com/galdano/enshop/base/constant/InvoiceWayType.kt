/*
 * Invoice delivery way codes, kept as string constants on a binary-retained annotation.
 */
package com.galdano.enshop.base.constant

/**
 * 发票方式（0:纸质发票；1:电子发票）
 */
@Retention(AnnotationRetention.BINARY)
annotation class InvoiceWayType {

    companion object {

        const val PAPER = "0"

        const val ELECT = "1"
    }
}
