/*
 * String codes telling which flow a verification code is requested for; Lint restricts
 * @SendCodeType Strings to the nine listed constants.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

/**
 * 1：网站登录；
    2：子账号登录；
    3:支付密码；
    5:绑定手机号
    13:活动转让
    14.银行卡
    15:注册
    16忘记密码
    17：动态登录
 *
 */
@StringDef(
    SendCodeType.WEB_LOGIN,
    SendCodeType.CHILD_ACCOUNT,
    SendCodeType.PAY_PASSWD,
    SendCodeType.BIND_PHONE,
    SendCodeType.ACTIVITY_TRANSFER,
    SendCodeType.BANK_CARD,
    SendCodeType.REGISTER,
    SendCodeType.FORGET_PWD,
    SendCodeType.LOGIN
)
@Retention(AnnotationRetention.BINARY)
annotation class SendCodeType {
    companion object {
        const val WEB_LOGIN = "1"
        const val CHILD_ACCOUNT = "2"
        const val PAY_PASSWD = "3"
        /**
         * Codes are not contiguous: "4" and "6" to "12" have no constant here, so any such value
         * fails the Lint check on an annotated String.
         */
        const val BIND_PHONE = "5"
        const val ACTIVITY_TRANSFER = "13"
        const val BANK_CARD = "14"
        const val REGISTER = "15"
        const val FORGET_PWD = "16"
        const val LOGIN = "17"
    }
}
