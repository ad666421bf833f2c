/*
 * Binds income goods to item_income_detail rows using only the default binding.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.IncomeGoods
import me.norratec.commlib.view.adapter.DataBindingAdapter

class IncomeDetailAdapter : DataBindingAdapter<IncomeGoods>(R.layout.item_income_detail) {

}
