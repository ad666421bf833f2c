/*
 * Asks for one news item by id, with noCount defaulting to true and noText to "1".
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class NewsDetailReq (id: String? = null, noCount: Boolean? = true, noText: String? = "1") :
    BaseRequest() {
    // 资讯id
    var id: String? = id
    var noCount: Boolean? = noCount
    // 是否需要content
    var noText : String? = noText
}
