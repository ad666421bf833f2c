/*
 * Holds a nullable evalId; @JvmOverloads adds a no-argument constructor for Java.
 */
package com.galdano.enshop.base.model.req

import androidx.annotation.Keep
import me.norratec.commlib.model.BaseRequest

@Keep
class EvaluateDelReq @JvmOverloads constructor(var evalId: String? = null) : BaseRequest()
