/*
 * Event with no payload, built through BaseEvent's no-argument constructor, so it takes no
 * targetHashCode.
 */
package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

class SetPayPwdSuccessEvent: BaseEvent()
