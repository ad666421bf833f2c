/*
 * Delete request that lists the ids of the messages to remove, in a mutable list that may be null.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.model.BaseRequest

class MessageDeleteReq @JvmOverloads constructor(
    var messageIds: MutableList<String>? = null,//消息id数组
) : BaseRequest()
