/*
 * Holds an openId and token, both required, non-null and writable after construction.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class AppLoginReq (openId: String, token: String) : BaseRequest() {
    var openId: String = openId
    var token: String = token
}
