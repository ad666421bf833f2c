/*
 * Carries registration data: a phone number with an area code defaulting to "86", SMS and image
 * codes with the image code's key, and a user id. All are nullable.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class RegisterReq (areaCode: String? = "86", phoneNumber: String? = null, phoneCode: String? = null, imageCode: String? = null,
                   key: String? = null, userId: String? = null) : BaseRequest() {

    /**手机区号   */
    var areaCode: String? = areaCode
    /**手机号   */
    var phoneNumber: String? = phoneNumber
    /**短信验证码   */
    var phoneCode: String? = phoneCode
    /**图形验证码   */
    var imageCode: String? = imageCode
    /**图形验证码唯一标识   */
    var key: String? = key
    /**用户ID   */
    var userId: String? = userId

}
