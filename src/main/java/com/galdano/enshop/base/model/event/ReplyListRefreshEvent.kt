package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: ReplyListRefreshEvent
 */
class ReplyListRefreshEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
