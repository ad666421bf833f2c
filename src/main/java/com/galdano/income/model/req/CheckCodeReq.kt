/*
 * Request that checks a code sent to a phone number and area code, with an optional type and an
 * image code paired with its key.
 */
package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

class CheckCodeReq(
    var phoneNumber: String,
    var areaCode: String,
    var phoneCode: String,
    var type: String? = null,
    var imageCode: String? = null,//图形验证码
    var key: String? = null,//图形验证码
) : BaseRequest()
