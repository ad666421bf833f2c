/*
 * Invoice type codes, kept as string constants on a binary-retained annotation.
 */
package com.galdano.enshop.base.constant

/**
 * 发票类型（0:普通发票；1:专用发票）
 */
@Retention(AnnotationRetention.BINARY)
annotation class InvoiceTypeConsts {

    companion object {

        const val ORDINARY = "0"

        const val SPECIAL = "1"
    }
}
