/*
 * Event holding a GoodsModel and a quantity; prodNum defaults to 1, and @JvmOverloads lets Java
 * callers leave it out.
 */
package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.GoodsModel
import me.norratec.mvvm.model.BaseEvent

class SelectTypeEvent @JvmOverloads constructor(
    var goodsModel: GoodsModel,
    targetHashCode: Int,
    var prodNum: Int = 1
) : BaseEvent(targetHashCode) {
}
