package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: RefundSalesUpdateNumEvent
 */
class RefundSalesUpdateNumEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
