/*
 * Binds bank cards to item_bank_card rows with no custom binding logic.
 */
package com.galdano.income.view.adapter

import com.galdano.income.R
import com.galdano.income.model.BankCard
import me.norratec.commlib.view.adapter.DataBindingAdapter

class BankCardListAdapter : DataBindingAdapter<BankCard>(layoutResId = R.layout.item_bank_card)
