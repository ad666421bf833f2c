/*
 * Notification record: nullable id and texts, message id and action type defaulting to zero.
 */
package me.norratec.commlib.model

class XGNotification @JvmOverloads constructor(
    var id: Int? = null,
    var msg_id: Long = 0L,
    var title: String? = null,
    var content: String? = null,
    var activity: String? = null,
    var notificationActionType: Int = 0,
    var update_time: String? = null
)
