package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.AdvertisingConfig
import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: HomeAdEvent
 */
class HomeAdEvent @JvmOverloads constructor(
    var list: List<AdvertisingConfig>? = null,
    targetHashCode: Int = 0
) : BaseEvent(targetHashCode)
