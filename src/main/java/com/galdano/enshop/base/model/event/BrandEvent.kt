package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.Brand
import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: BrandEvent
 */
class BrandEvent(
    var brand: Brand,
    targetHashCode: Int
) : BaseEvent(targetHashCode)
