/*
 * Payload-free event; target hash code defaults to 0 when omitted.
 */
package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

class ToMainFragmentEvent  @JvmOverloads constructor(targetHashCode: Int = 0): BaseEvent(targetHashCode)
