/*
 * Names one news item by id, which defaults to "0", plus an optional list of ids to remove.
 */
package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseRequest

class NewsCollectReq (id: String? = "0", removeNewsIds: List<String>? = null) : BaseRequest() {
    // 资讯id
    var id: String? = id
    // 删除合集Id
    var removeNewsIds: List<String>? = removeNewsIds

}
