/*
 * Delete request whose id defaults to null, giving Java a no-argument constructor.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class ReplyDelReq @JvmOverloads constructor(
    var id:String? = null // 删除id
) : BaseRequest() {
}
