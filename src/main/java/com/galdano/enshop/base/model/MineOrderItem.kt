/*
 * Pairs title and icon resource ids with an order status and a value, as one entry of a multi-item
 * list.
 */
package com.galdano.enshop.base.model

import me.norratec.commlib.constant.OrderStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity

data class MineOrderItem(
    var titleResId: Int? = 0,
    var iconResId: Int? = 0,
    @OrderStatusType var orderStatusType: String? = null,
    var value: String? = null,
    var itemtype: Int = 0
) : DataBindingMultiItemEntity {
    override fun getModelVariableId(): Int = 0
    /**
     * Unlike the other two models, this item type comes from the itemtype field rather than a
     * constant.
     */
    override fun getItemType(): Int = itemtype
}
