package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: InvalidateEvent
 */
class InvalidateEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
