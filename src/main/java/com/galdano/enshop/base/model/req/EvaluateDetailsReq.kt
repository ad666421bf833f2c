/*
 * Nullable evalId and orderNo; Java callers get constructors taking zero, one or two arguments.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class EvaluateDetailsReq @JvmOverloads constructor(var evalId: String? = null, var orderNo: String? = null) : BaseRequest()
