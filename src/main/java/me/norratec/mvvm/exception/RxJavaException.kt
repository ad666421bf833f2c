/*
 * Runtime exception carrying an optional numeric code, message and wrapped throwable.
 */
package me.norratec.mvvm.exception

class RxJavaException @JvmOverloads constructor(
    var code: Int? = 0,
    var msg: String? = null,
    var throwable: Throwable? = null
) : RuntimeException()
