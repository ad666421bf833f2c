/*
 * Carries a phone number and code for binding, with the area code defaulting to "86" and snsType
 * to "2".
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class BindingPhoneReq (
    phoneNumber: String,
    phoneCode: String,
    areaCode: String = "86",
    snsType: String = "2"
) : BaseRequest() {

    /**手机号   */
    var phoneNumber: String = phoneNumber
    var phoneCode: String = phoneCode
    var areaCode: String = areaCode
    var snsType: String = snsType

}
