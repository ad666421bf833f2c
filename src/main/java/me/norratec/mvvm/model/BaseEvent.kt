/*
 * Base for events; targetHashCode 0 means broadcast to every page.
 */
package me.norratec.mvvm.model

abstract class BaseEvent(
    //事件的target页面，如果是0则发送到所有页面
    var targetHashCode: Int = 0
)
