/*
 * String codes for the app login method: password or phone.
 */
package me.norratec.commlib.constant

/**
 * 登录类型（APP）
 */
@Retention(AnnotationRetention.BINARY)
annotation class LoginType {
    companion object {
        const val PASSWORD = "0" //密码
        const val PHONE = "1" //手机
    }
}
