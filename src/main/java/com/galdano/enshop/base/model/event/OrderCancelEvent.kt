package com.galdano.enshop.base.model.event

import me.norratec.commlib.constant.OrderCancelType
import me.norratec.mvvm.model.BaseEvent

/**
 * 订单取消事件
 *
 * @ClassName: OrderCancelEvent
 */
class OrderCancelEvent(
        @OrderCancelType var applyReasonId: String,
        var applyReasonName: String,
        targetHashCode: Int
) : BaseEvent(targetHashCode)
