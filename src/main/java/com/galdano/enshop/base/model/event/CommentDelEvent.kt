package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: CommentDelEvent
 */
class CommentDelEvent(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
