package com.galdano.enshop.base.model.event

import me.norratec.commlib.constant.RefundType
import me.norratec.commlib.model.FuncItem
import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: RefundTypeEvent
 */
class RefundTypeEvent(
    @RefundType var refundType: FuncItem,
    targetHashCode: Int
) : BaseEvent(targetHashCode)
