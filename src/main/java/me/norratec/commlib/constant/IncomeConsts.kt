/*
 * Unlike its siblings, this is a plain class; its companion holds input length caps of 6 and 20,
 * plus Chinese text keys.
 */
package me.norratec.commlib.constant

class IncomeConsts {
    companion object {
        const val VERIFICATION_CODE_MAX_LENGTH = 6
        const val PWD_MAX_LENGTH = 20

        const val VERIFICATION_CODE_ERROR_KEY = "验证码错误"
        const val REFUND_KEY = "退款"
        const val CONSUME_KEY = "消费"
    }
}
