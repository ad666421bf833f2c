/*
 * Event that carries an edit flag (default true) to the receiver identified by targetHashCode.
 */
package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * @ClassName: CollectEditEvent
 */
class CollectEditEvent(
    var isEdit: Boolean = true,
    targetHashCode: Int
) : BaseEvent(targetHashCode) {
    /**
     * Allows a call with just the Int; the edit flag is then true.
     */
    constructor(targetHashCode: Int) : this(true, targetHashCode)
}
