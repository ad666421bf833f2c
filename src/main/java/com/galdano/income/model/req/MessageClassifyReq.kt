/*
 * Request for message categories; @PlatformTypeType limits platformType to 0 for bot or 1 for app
 * messages.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.constant.PlatformTypeType
import me.norratec.commlib.model.BaseRequest

class MessageClassifyReq @JvmOverloads constructor(
    @PlatformTypeType var platformType: String? = null,//分类列表过滤(0-bot平台消息,1-app平台消息)
) : BaseRequest()
