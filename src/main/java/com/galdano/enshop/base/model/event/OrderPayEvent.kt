package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: OrderPayEvent
 */
class OrderPayEvent(
    var payType: String,
    var orderNo: String,
    targetHashCode: Int
) : BaseEvent(targetHashCode)
