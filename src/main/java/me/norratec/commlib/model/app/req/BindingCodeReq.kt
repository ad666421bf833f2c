/*
 * Request body with an optional phone number and two string flags.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

/**
 * Generates Java overloads so Java callers may omit trailing defaulted arguments.
 */
class BindingCodeReq @JvmOverloads constructor(
    phoneNum: String? = null,
    skip: String = "1",
    type: String = "2"
) : BaseRequest() {
    var phoneNum: String? = phoneNum
    var skip: String = skip
    var type: String = type
}
