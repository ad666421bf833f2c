package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: OpenDrawerLayoutEvent
 */
class OpenDrawerLayoutEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
