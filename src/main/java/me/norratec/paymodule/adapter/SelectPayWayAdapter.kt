/*
 * Binds PayItem rows to the item_select_pay_way layout through the shared data-binding adapter and
 * adds no behaviour of its own.
 */
package me.norratec.paymodule.adapter

import me.norratec.commlib.model.app.PayItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.paymodule.R

class SelectPayWayAdapter : DataBindingAdapter<PayItem>(R.layout.item_select_pay_way)
