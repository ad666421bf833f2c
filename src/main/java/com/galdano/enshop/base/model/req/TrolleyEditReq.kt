/*
 * Edit request pairing a required id string with a required Int prodNum.
 */
package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

class TrolleyEditReq(
    var id: String,
    var prodNum: Int
) : BaseRequest()
