/*
 * Paged message list request filtered by message category and platform, each held to its constant
 * set by an annotation.
 */
package com.galdano.income.model.req

import kotlin.jvm.JvmOverloads
import me.norratec.commlib.constant.PlatformTypeType
import me.norratec.commlib.constant.SysMsgCategoryType
import me.norratec.commlib.model.BaseListRequest

/**
 * Here platformType also accepts 2 for all messages, which the classify request does not list.
 */
class MessageListReq @JvmOverloads constructor(
    @SysMsgCategoryType var messageType: String? = null,//消息类型: 0-系统通知 1-队列更新 2-订单更新 3-矿车更新 4-矿机到期列表
    @PlatformTypeType var platformType: String? = null,//分类列表过滤(0-bot平台消息,1-app平台消息 2-all全部)
) : BaseListRequest()
