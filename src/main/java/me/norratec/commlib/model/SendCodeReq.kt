/*
 * Send-code request: phone number, @SendCodeType-restricted type string, area code defaulting to
 * "86".
 */
package me.norratec.commlib.model

import me.norratec.commlib.constant.SendCodeType

class SendCodeReq(
    var phoneNum: String,
    @SendCodeType
    var type: String,
    var areaCode: String = "86"
) : BaseRequest()
