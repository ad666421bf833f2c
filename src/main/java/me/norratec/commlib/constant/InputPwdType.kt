/*
 * String codes for the password dialog mode: input, set or confirm.
 */
package me.norratec.commlib.constant

/**
 * 输入密码弹窗 类型
 */
@Retention(AnnotationRetention.BINARY)
annotation class InputPwdType {
    companion object {
        const val INPUT = "0"
        const val SET = "1"
        const val CONFIRM = "2"
    }
}
