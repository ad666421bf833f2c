package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: CartListRefreshEvent
 */
class CartListRefreshEvent(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
