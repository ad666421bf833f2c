/*
 * Event with no payload; targetHashCode defaults to 0 when omitted.
 */
package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

class CartListRefreshEvent(
        targetHashCode: Int = 0
): BaseEvent(targetHashCode)
