/*
 * Copies the product id, specs id, count, name and freight id into an order-confirmation request.
 * Count defaults to one and freight id to null.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.OrderGoods

@JvmOverloads
fun OrderAffirmProductsReq.transform(
    orderGoods: OrderGoods,
    goods: Goods,
    prodNum: Int = 1,
    pFreightId: String? = null
) {
    prodId = orderGoods.prodId
    specsId = orderGoods.prodSpecsId
    prodCount = prodNum
    prodName = goods.name
    freightId = pFreightId
}
