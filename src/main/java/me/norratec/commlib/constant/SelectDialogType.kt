/*
 * Int codes naming the kind of selection dialog; Lint allows only INVOICE_TYPE or INVOICE_WAY for
 * an @SelectDialogType Int.
 */
package me.norratec.commlib.constant

import androidx.annotation.IntDef

/**选择弹窗类型
 * 1001选择发票类型
 * 1002选择取货方式
 */
@IntDef(
    SelectDialogType.INVOICE_TYPE,
    SelectDialogType.INVOICE_WAY
)
@Retention(AnnotationRetention.BINARY)
annotation class SelectDialogType {
    companion object {
        const val INVOICE_TYPE = 1001
        const val INVOICE_WAY = 1002
    }
}
