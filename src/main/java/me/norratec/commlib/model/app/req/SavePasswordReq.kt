/*
 * Sends a new password with updatePasswordCode and skip, each nullable and null by default.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class SavePasswordReq (password: String? = null, updatePasswordCode: String? = null,
                       skip: String? = null) : BaseRequest() {

    /**密码   */
    var password: String? = password
    var updatePasswordCode: String? = updatePasswordCode
    var skip: String? = skip
}
