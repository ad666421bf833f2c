/*
 * Payload-free event whose target hash code defaults to 0 if omitted.
 */
package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.mvvm.model.BaseEvent

class UnAuthorizeEvent @JvmOverloads constructor(targetHashCode: Int = 0): BaseEvent(targetHashCode)
