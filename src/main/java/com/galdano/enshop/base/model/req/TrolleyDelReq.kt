/*
 * Delete request holding a mutable ID list that starts empty, so callers can append to it.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class TrolleyDelReq @JvmOverloads constructor(
    var ids: MutableList<String> = ArrayList()
) : BaseRequest()
