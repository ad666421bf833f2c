package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: MainActivityEvent
 */
class MainActivityEvent : BaseEvent()
