/*
 * Carries only the news id, which stays null unless the caller supplies one.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class NewsLikeReq (id: String? = null) : BaseRequest() {
    // 资讯id
    var id: String? = id
}
