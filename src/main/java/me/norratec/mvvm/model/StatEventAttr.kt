/*
 * Mutable holder of optional string attributes for a statistics event, all initially null.
 */
package me.norratec.mvvm.model

class StatEventAttr {
    var id: String? = null

    var title: String? = null

    var data: String? = null

    var startData: String? = null

    var endDate: String? = null

    var channel: String ?= null

    var userId: String ?= null
}
