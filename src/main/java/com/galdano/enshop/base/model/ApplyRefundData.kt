/*
 * Holds a refund number, which is null when built with no arguments.
 */
package com.galdano.enshop.base.model

import me.norratec.mvvm.anno.PoKo

@PoKo
data class ApplyRefundData @JvmOverloads constructor(var refundNo: String? = null)
