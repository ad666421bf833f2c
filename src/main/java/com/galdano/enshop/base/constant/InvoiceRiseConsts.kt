/*
 * Invoice title codes, kept as string constants on a binary-retained annotation class.
 */
package com.galdano.enshop.base.constant

/**
 * 发票抬头
 */
@Retention(AnnotationRetention.BINARY)
annotation class InvoiceRiseConsts {

    companion object {

        /**
         * 个人
         */
        const val PERSON = "0"

        /**
         * 单位
         */
        const val COMPANY = "1"
    }
}
