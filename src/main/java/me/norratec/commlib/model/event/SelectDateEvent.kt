package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

import org.joda.time.DateTime

/**
 * 选择时间交互
 */
class SelectDateEvent @JvmOverloads constructor (var date: DateTime, targetHashCode: Int): BaseEvent(targetHashCode)
