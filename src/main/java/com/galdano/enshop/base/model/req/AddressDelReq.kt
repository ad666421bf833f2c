/*
 * Request that sends one required, non-null address id, extending BaseRequest.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class AddressDelReq(var id: String) : BaseRequest()
