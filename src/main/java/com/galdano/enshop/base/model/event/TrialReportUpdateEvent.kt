/*
 * Event with no fields of its own; targetHashCode defaults to 0 when omitted.
 */
package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

class TrialReportUpdateEvent @JvmOverloads constructor(
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode) {
}
