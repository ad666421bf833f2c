/*
 * Event with no payload; callers must pass targetHashCode, which has no default.
 */
package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

class FeeCertificationSuccessEvent(
        targetHashCode: Int
) : BaseEvent(targetHashCode)
