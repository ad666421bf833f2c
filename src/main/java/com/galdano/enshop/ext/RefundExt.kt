/*
 * Normalizes each refund barter item through its own fix, passing gson along.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.Refund
import com.google.gson.Gson

@JvmOverloads
fun Refund.fix(gson: Gson? = null){
    orderReceiveRefundBarterList?.forEach {
        it.fix(gson)
    }
}
