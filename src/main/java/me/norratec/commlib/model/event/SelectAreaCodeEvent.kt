/*
 * Event carrying a non-null AreaCode and a target hash code, both required.
 */
package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.app.AreaCode
import me.norratec.mvvm.model.BaseEvent

class SelectAreaCodeEvent @JvmOverloads constructor (var areacode: AreaCode, targetHashCode: Int): BaseEvent(targetHashCode)
