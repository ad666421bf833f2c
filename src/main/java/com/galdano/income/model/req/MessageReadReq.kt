/*
 * Request that marks one message as read by its id, built on BaseListRequest.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.model.BaseListRequest

class MessageReadReq @JvmOverloads constructor(
    var messageId: String? = null,//消息id
) : BaseListRequest()
