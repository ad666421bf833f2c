/*
 * Paged request whose len maps the page number to an item offset.
 */
package me.norratec.commlib.model

open class BaseListRequest @JvmOverloads constructor(
    var pageNo:Int = 1,
    var pageSize:Int = 20
): BaseRequest() {

    var len: Int
        get() = (pageNo - 1) * pageSize
        set(len) {
        // With pageSize 20, len 40 sets page 3, while len 45 rounds up to page 4.
        pageNo = len/pageSize
        pageNo++
        if (len % pageSize != 0)
            pageNo++
    }
}
