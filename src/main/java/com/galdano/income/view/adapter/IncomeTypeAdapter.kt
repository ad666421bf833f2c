/*
 * Binds income type items to item_income_type rows with no custom logic.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.IncomeTypeItem
import me.norratec.commlib.view.adapter.DataBindingAdapter

class IncomeTypeAdapter : DataBindingAdapter<IncomeTypeItem>(R.layout.item_income_type)
