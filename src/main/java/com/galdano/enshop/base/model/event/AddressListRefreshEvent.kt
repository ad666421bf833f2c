package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: AddressListRefreshEvent
 */
class AddressListRefreshEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
