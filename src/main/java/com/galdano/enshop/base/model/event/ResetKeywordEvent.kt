package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: ResetKeywordEvent
 */
class ResetKeywordEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
