/*
 * Request carrying a required address id, with defaults set to "1" unless passed.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class AddressChangeReq @JvmOverloads constructor(var id: String, var defaults: String = "1") : BaseRequest()
