/*
 * Generic page of results: page number, totals and nullable items.
 */
package me.norratec.commlib.model

open class ListBodyDataResp<T>
@JvmOverloads
constructor(
    var pageNo: Int? = 0,
    var totalNum: Int? = 0,
    var totalPage: Int? = 0,
    var list: List<T>? = null
)
