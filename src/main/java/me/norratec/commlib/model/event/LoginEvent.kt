/*
 * Event carrying an optional User plus a required target hash code.
 */
package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.app.User
import me.norratec.mvvm.model.BaseEvent

/**
 * Kotlin callers must name targetHashCode to leave user at null.
 */
class LoginEvent @JvmOverloads constructor(var user: User? = null, targetHashCode: Int): BaseEvent(targetHashCode)
