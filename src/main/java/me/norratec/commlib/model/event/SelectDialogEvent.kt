/*
 * Event carrying a selected DataBindingMultiItemEntity, an Int type and a required target hash
 * code.
 */
package me.norratec.commlib.model.event

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.model.BaseEvent

class SelectDialogEvent @JvmOverloads constructor (var data : DataBindingMultiItemEntity, var type : Int, targetHashCode: Int): BaseEvent(targetHashCode)
