/*
 * Request for one integral record, identified by its id.
 */
package com.galdano.income.model.req

import me.norratec.commlib.model.BaseRequest

class IntegralDetailReq(
    // integralId
    var id: String? = null,
) : BaseRequest()
