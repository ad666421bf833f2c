/*
 * Fills an order-creation request from an order, marking it to pay with the order's total.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.req.OrderCreateReq
import me.norratec.commlib.model.app.Order

@JvmOverloads
fun OrderCreateReq.transform(order: Order) {
    orderNo = order.orderNo
    toPay = true
    actualPayPrice = order.totalPayMoney

}
