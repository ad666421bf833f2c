package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

/**
 * 关闭
 */
class PopEvent @JvmOverloads constructor(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
