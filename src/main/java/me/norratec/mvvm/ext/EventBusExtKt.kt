/*
 * Posts UI status events on the default EventBus for EventBusExt implementers. By default the
 * event is keyed with the sender's own hashCode, so receivers can match events to the object that
 * posted them.
 */
@file:JvmName("EventBusExtKt")

package me.norratec.mvvm.ext

import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.model.UiStatusEvent
import org.greenrobot.eventbus.EventBus

@JvmOverloads
fun <T> T.postUiStatusEventByHashCode(
    hashCode: Int = hashCode(),
    @UiStatus uiStatus: String,
    @UiStatus retryUiStatus: String? = null,
    tag: Any? = null
) where T : EventBusExt {
    postEvent(UiStatusEvent(hashCode).also {
        it.tag = tag
        it.retryUiStatus = retryUiStatus
        it.uiStatus = uiStatus
    })
}

fun EventBusExt.postEvent(event: Any) {
    EventBus.getDefault().post(event)
}
