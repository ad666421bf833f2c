/*
 * Payload-free event; omitting the target hash code passes 0 to BaseEvent.
 */
package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

class MsgEvent @JvmOverloads constructor(targetHashCode: Int = 0): BaseEvent(targetHashCode)
