package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: PushTagEvent
 */
class PushTagEvent : BaseEvent()
