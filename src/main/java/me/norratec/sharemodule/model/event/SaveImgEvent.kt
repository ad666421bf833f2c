/*
 * Empty BaseEvent subclass that carries no data of its own.
 */
package me.norratec.sharemodule.model.event

import me.norratec.mvvm.model.BaseEvent

class SaveImgEvent : BaseEvent()
