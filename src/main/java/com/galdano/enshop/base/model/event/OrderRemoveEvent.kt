package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.Order
import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: OrderRemoveEvent
 */
class OrderRemoveEvent(var order: Order) : BaseEvent()
