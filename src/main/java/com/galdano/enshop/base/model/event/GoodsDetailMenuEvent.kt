package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.FuncItem
import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: GoodsDetailMenuEvent
 */
class GoodsDetailMenuEvent(
    var funcItem: FuncItem,
    targetHashCode: Int
) : BaseEvent(targetHashCode)
