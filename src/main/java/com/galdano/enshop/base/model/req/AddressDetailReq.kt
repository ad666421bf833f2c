/*
 * Request carrying one required, non-null id and nothing else beyond BaseRequest.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class AddressDetailReq(var id: String) : BaseRequest()
