/*
 * Event that carries a type string (default "0") to the receiver identified by targetHashCode.
 */
package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: CancelCollectEvent
 */
class CancelCollectEvent(
    var type: String = "0",
    targetHashCode: Int
) : BaseEvent(targetHashCode) {
    /**
     * Allows a call with just the Int, since the primary constructor's default comes before a
     * required parameter.
     */
    constructor(targetHashCode: Int) : this("0", targetHashCode)

}
