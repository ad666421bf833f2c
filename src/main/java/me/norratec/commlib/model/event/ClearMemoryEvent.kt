package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

/**
 * 清空内存
 */
class ClearMemoryEvent @JvmOverloads constructor(targetHashCode: Int=0): BaseEvent(targetHashCode)
