/*
 * Binds register examples to item_register_example rows with no custom binding logic.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.RegisterExample
import me.norratec.commlib.view.adapter.DataBindingAdapter

class RegisterExampleAdapter : DataBindingAdapter<RegisterExample>(layoutResId = R.layout.item_register_example) {
}
