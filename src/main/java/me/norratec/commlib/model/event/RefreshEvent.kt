package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

/**
 * 刷新列表
 */
class RefreshEvent @JvmOverloads constructor(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
