package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.Address
import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: AddressListSelectedEvent
 */
class AddressListSelectedEvent(
    targetHashCode: Int,
    var address: Address?
) : BaseEvent(targetHashCode)
