/*
 * Event with no fields of its own, built with BaseEvent's no-argument constructor.
 */
package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

class ToCreateOrderFragmentEvent : BaseEvent() {
}
