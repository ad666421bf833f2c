package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.Order
import me.norratec.mvvm.model.BaseEvent

/**
 * 修改订单状态事件
 *
 * @ClassName: OrderChangedEvent
 */
class OrderChangedEvent @JvmOverloads constructor(
    var order: Order? = null,
    targetHashCode: Int = -1
) : BaseEvent(targetHashCode)
