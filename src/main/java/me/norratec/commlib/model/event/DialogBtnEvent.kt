package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

/**
 * dialog 按钮被点击
 */
class DialogBtnEvent @JvmOverloads constructor(targetHashCode: Int): BaseEvent(targetHashCode)
