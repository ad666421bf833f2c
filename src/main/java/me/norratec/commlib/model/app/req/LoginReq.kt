/*
 * Gathers all the fields any login mode may send, and every one is nullable. Callers fill only the
 * fields their mode uses and leave the rest null.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.constant.LoginType
import me.norratec.commlib.model.BaseRequest

/**
 * loginType defaults to "0", the password mode per its field comment, and areaCode defaults to
 * "86".
 */
class LoginReq (areaCode: String? = "86", phoneNumber: String? = null, phoneCode: String? = null, imageCode: String? = null,
                key: String? = null, password: String? = null, @LoginType loginType: String? = "0") : BaseRequest() {

    /**手机号区号 国内86   */
    var areaCode: String? = areaCode
    /**手机号 */
    var phoneNumber: String? = phoneNumber
    /**短信验证码 */
    var phoneCode: String? = phoneCode
    /**图形验证码 */
    var imageCode: String? = imageCode
    /**图形验证码唯一标识 */
    var key: String? = key
    /**登录密码 */
    var password: String? = password
    /**登录类型，loginType  0-密码登陆，1-快速登陆,2-三方登陆 */
    @LoginType
    var loginType: String? = loginType

}
