/*
 * Request for one fee detail by id; @JvmOverloads also gives Java a no-argument constructor.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.model.BaseRequest

class FeeDetailReq @JvmOverloads constructor(
    var id: String? = null,
) : BaseRequest()
