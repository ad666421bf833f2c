/*
 * Wraps an order number, and @JvmOverloads also gives Java callers a no-argument constructor.
 */
package com.galdano.enshop.base.model

import me.norratec.mvvm.anno.PoKo

@PoKo
data class OrderCreateData @JvmOverloads constructor(
        var orderNo: String? = null
)
